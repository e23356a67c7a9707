/*
 * Tracks which of five shelter-in-place kit items are ticked, each a boolean starting false with
 * its own getter and setter and no logic beyond storing the value.
 */
package syvirix.com.emergency.entities;

/**
 * Entity class for keeping info about what are added to Shelter In kit
 */
public class KitShelterInEntity {
    /**
     * The explicit false repeats the boolean default, so a new object shows no item added.
     */
    private boolean checkboxBatteryRadioIsChecked = false;
    private boolean checkboxPlasticForDoorsIsChecked = false;
    private boolean checkboxTapeAndSissorsIsChecked = false;
    /**
     * The field keeps its doubled name: it is this box's key in the kit's saved JSON.
     */
    private boolean checkboxTowelsRagsIsCheckedcheckboxTowelsRagsIsChecked = false;
    private boolean checkboxWatterAndSnacksIsChecked = false;

    public boolean isCheckboxBatteryRadioIsChecked() {
        return checkboxBatteryRadioIsChecked;
    }

    public void setCheckboxBatteryRadioIsChecked(boolean checkboxBatteryRadioIsChecked) {
        this.checkboxBatteryRadioIsChecked = checkboxBatteryRadioIsChecked;
    }

    public boolean isCheckboxPlasticForDoorsIsChecked() {
        return checkboxPlasticForDoorsIsChecked;
    }

    public void setCheckboxPlasticForDoorsIsChecked(boolean checkboxPlasticForDoorsIsChecked) {
        this.checkboxPlasticForDoorsIsChecked = checkboxPlasticForDoorsIsChecked;
    }

    public boolean isCheckboxTapeAndSissorsIsChecked() {
        return checkboxTapeAndSissorsIsChecked;
    }

    public void setCheckboxTapeAndSissorsIsChecked(boolean checkboxTapeAndSissorsIsChecked) {
        this.checkboxTapeAndSissorsIsChecked = checkboxTapeAndSissorsIsChecked;
    }

    /**
     * Reads the doubled-name field, so callers use the short accessor name while the field keeps
     * its full declared name.
     */
    public boolean isCheckboxTowelsRagsIsChecked() {
        return checkboxTowelsRagsIsCheckedcheckboxTowelsRagsIsChecked;
    }

    /**
     * Writes that same doubled-name field; the bean property seen through this pair is
     * checkboxTowelsRagsIsChecked.
     */
    public void setCheckboxTowelsRagsIsChecked(boolean checkboxTowelsRagsIsChecked) {
        this.checkboxTowelsRagsIsCheckedcheckboxTowelsRagsIsChecked = checkboxTowelsRagsIsChecked;
    }

    public boolean isCheckboxWatterAndSnacksIsChecked() {
        return checkboxWatterAndSnacksIsChecked;
    }

    /**
     * Overwrites only the water-and-snacks flag, with no check or side effect.
     */
    public void setCheckboxWatterAndSnacksIsChecked(boolean checkboxWatterAndSnacksIsChecked) {
        this.checkboxWatterAndSnacksIsChecked = checkboxWatterAndSnacksIsChecked;
    }
}
