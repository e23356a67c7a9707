/*
 * Records which of 13 elderly and special-needs kit items are ticked, each as an independent
 * boolean that starts false. Every flag has its own getter and setter, and nothing links one flag
 * to another, so a caller reads or writes the kit one box at a time. No annotations or logic are
 * present, so the object carries state only.
 */
package syvirix.com.emergency.entities;

/**
 * Entity class for keeping info about what are added to elderly and special needs kit
 */
public class KitElderlySpecialNeedsEntity {

    /**
     * Each field below spells out false, although that is already the default for a boolean field,
     * so a new object reports every item as not yet added.
     */
    private boolean checkboxMedsIsChecked = false;
    private boolean checkboxProstheticIsChecked = false;
    private boolean checkboxListOfMedicalDevicesIsChecked = false;
    private boolean checkboxExtraEyeGlassesIsChecked = false;
    private boolean checkboxContactsIsChecked = false;
    private boolean checkboxEmergencyMedicalCertIsChecked = false;
    private boolean checkboxExtraOxygenIsChecked = false;
    private boolean checkboxExtraPillowIsChecked = false;
    /**
     * The getter and setter for this field copy its spelling exactly, so their bean property name
     * matches it; any rename has to change all three together.
     */
    private boolean checkboxInsurancCardsIsChecked = false;
    private boolean checkboxBackUpPowerIsChecked = false;
    private boolean checkboxExtraWheelChairBatIsChecked = false;
    private boolean checkboxHearingAidsIsChecked = false;
    private boolean checkboxOtherNeedsIsChecked = false;

    /**
     * Returns the current flag directly with no computed state, so it is true only after the
     * matching setter was last called with true.
     */
    public boolean isCheckboxMedsIsChecked() {
        return checkboxMedsIsChecked;
    }

    /**
     * Stores the given value with no validation; passing false clears a box that was ticked
     * before.
     */
    public void setCheckboxMedsIsChecked(boolean checkboxMedsIsChecked) {
        this.checkboxMedsIsChecked = checkboxMedsIsChecked;
    }

    public boolean isCheckboxProstheticIsChecked() {
        return checkboxProstheticIsChecked;
    }

    public void setCheckboxProstheticIsChecked(boolean checkboxProstheticIsChecked) {
        this.checkboxProstheticIsChecked = checkboxProstheticIsChecked;
    }

    public boolean isCheckboxListOfMedicalDevicesIsChecked() {
        return checkboxListOfMedicalDevicesIsChecked;
    }

    public void setCheckboxListOfMedicalDevicesIsChecked(boolean checkboxListOfMedicalDevicesIsChecked) {
        this.checkboxListOfMedicalDevicesIsChecked = checkboxListOfMedicalDevicesIsChecked;
    }

    public boolean isCheckboxExtraEyeGlassesIsChecked() {
        return checkboxExtraEyeGlassesIsChecked;
    }

    public void setCheckboxExtraEyeGlassesIsChecked(boolean checkboxExtraEyeGlassesIsChecked) {
        this.checkboxExtraEyeGlassesIsChecked = checkboxExtraEyeGlassesIsChecked;
    }

    public boolean isCheckboxContactsIsChecked() {
        return checkboxContactsIsChecked;
    }

    public void setCheckboxContactsIsChecked(boolean checkboxContactsIsChecked) {
        this.checkboxContactsIsChecked = checkboxContactsIsChecked;
    }

    public boolean isCheckboxEmergencyMedicalCertIsChecked() {
        return checkboxEmergencyMedicalCertIsChecked;
    }

    public void setCheckboxEmergencyMedicalCertIsChecked(boolean checkboxEmergencyMedicalCertIsChecked) {
        this.checkboxEmergencyMedicalCertIsChecked = checkboxEmergencyMedicalCertIsChecked;
    }

    public boolean isCheckboxExtraOxygenIsChecked() {
        return checkboxExtraOxygenIsChecked;
    }

    public void setCheckboxExtraOxygenIsChecked(boolean checkboxExtraOxygenIsChecked) {
        this.checkboxExtraOxygenIsChecked = checkboxExtraOxygenIsChecked;
    }

    public boolean isCheckboxExtraPillowIsChecked() {
        return checkboxExtraPillowIsChecked;
    }

    public void setCheckboxExtraPillowIsChecked(boolean checkboxExtraPillowIsChecked) {
        this.checkboxExtraPillowIsChecked = checkboxExtraPillowIsChecked;
    }

    public boolean isCheckboxInsurancCardsIsChecked() {
        return checkboxInsurancCardsIsChecked;
    }

    public void setCheckboxInsurancCardsIsChecked(boolean checkboxInsurancCardsIsChecked) {
        this.checkboxInsurancCardsIsChecked = checkboxInsurancCardsIsChecked;
    }

    public boolean isCheckboxBackUpPowerIsChecked() {
        return checkboxBackUpPowerIsChecked;
    }

    public void setCheckboxBackUpPowerIsChecked(boolean checkboxBackUpPowerIsChecked) {
        this.checkboxBackUpPowerIsChecked = checkboxBackUpPowerIsChecked;
    }

    /**
     * The bean property name is checkboxExtraWheelChairBatIsChecked once the is prefix is removed
     * and the first letter is lowered.
     */
    public boolean isCheckboxExtraWheelChairBatIsChecked() {
        return checkboxExtraWheelChairBatIsChecked;
    }

    public void setCheckboxExtraWheelChairBatIsChecked(boolean checkboxExtraWheelChairBatIsChecked) {
        this.checkboxExtraWheelChairBatIsChecked = checkboxExtraWheelChairBatIsChecked;
    }

    public boolean isCheckboxHearingAidsIsChecked() {
        return checkboxHearingAidsIsChecked;
    }

    public void setCheckboxHearingAidsIsChecked(boolean checkboxHearingAidsIsChecked) {
        this.checkboxHearingAidsIsChecked = checkboxHearingAidsIsChecked;
    }

    /**
     * The other-needs flag is just a boolean; the class keeps no text describing what those needs
     * are.
     */
    public boolean isCheckboxOtherNeedsIsChecked() {
        return checkboxOtherNeedsIsChecked;
    }

    /**
     * Last setter in the class. Like the rest, it touches a single field, so calls may come in any
     * order.
     */
    public void setCheckboxOtherNeedsIsChecked(boolean checkboxOtherNeedsIsChecked) {
        this.checkboxOtherNeedsIsChecked = checkboxOtherNeedsIsChecked;
    }
}
