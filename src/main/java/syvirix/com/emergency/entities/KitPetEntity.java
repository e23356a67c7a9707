/*
 * Tracks which of 13 pet-kit items are ticked, with one boolean per item, all starting false so
 * that a new object means an empty kit. Each flag is read and written only through its own getter
 * and setter, with no checks, side effects or links between flags. The class holds state only and
 * carries no persistence annotations.
 */
package syvirix.com.emergency.entities;

/**
 * Entity class for keeping info about what are added to Pet kit
 */
public class KitPetEntity {
    /**
     * Food-and-water and the separate food flag below are independent fields; ticking one never
     * sets the other.
     */
    private boolean checkboxFoodWaterIsChecked = false;
    private boolean checkboxLeashIsChecked = false;
    private boolean checkboxCarrierIsChecked = false;
    private boolean checkboxFoodIsChecked = false;
    private boolean checkboxBowlsIsChecked = false;
    private boolean checkboxLitterBoxIsChecked = false;
    /**
     * The litter-box and kitty-litter flags are likewise separate, so each must be set on its own.
     */
    private boolean checkboxKittyLitterIsChecked = false;
    private boolean checkboxScoopIsChecked = false;
    private boolean checkboxPlasticSnacksIsChecked = false;
    private boolean checkboxMedicationsIsChecked = false;
    private boolean checkboxGroomingIsChecked = false;
    private boolean checkboxPlayToysIsChecked = false;
    private boolean checkboxPetFirstAidKitIsChecked = false;

    /**
     * Returns the flag as stored. A primitive boolean has no null case, so an unset flag reads as
     * false.
     */
    public boolean isCheckboxFoodWaterIsChecked() {
        return checkboxFoodWaterIsChecked;
    }

    /**
     * Overwrites only this one flag; the value is taken as given, with no check against other
     * boxes.
     */
    public void setCheckboxFoodWaterIsChecked(boolean checkboxFoodWaterIsChecked) {
        this.checkboxFoodWaterIsChecked = checkboxFoodWaterIsChecked;
    }

    public boolean isCheckboxLeashIsChecked() {
        return checkboxLeashIsChecked;
    }

    public void setCheckboxLeashIsChecked(boolean checkboxLeashIsChecked) {
        this.checkboxLeashIsChecked = checkboxLeashIsChecked;
    }

    public boolean isCheckboxCarrierIsChecked() {
        return checkboxCarrierIsChecked;
    }

    public void setCheckboxCarrierIsChecked(boolean checkboxCarrierIsChecked) {
        this.checkboxCarrierIsChecked = checkboxCarrierIsChecked;
    }

    public boolean isCheckboxFoodIsChecked() {
        return checkboxFoodIsChecked;
    }

    public void setCheckboxFoodIsChecked(boolean checkboxFoodIsChecked) {
        this.checkboxFoodIsChecked = checkboxFoodIsChecked;
    }

    public boolean isCheckboxBowlsIsChecked() {
        return checkboxBowlsIsChecked;
    }

    public void setCheckboxBowlsIsChecked(boolean checkboxBowlsIsChecked) {
        this.checkboxBowlsIsChecked = checkboxBowlsIsChecked;
    }

    public boolean isCheckboxLitterBoxIsChecked() {
        return checkboxLitterBoxIsChecked;
    }

    public void setCheckboxLitterBoxIsChecked(boolean checkboxLitterBoxIsChecked) {
        this.checkboxLitterBoxIsChecked = checkboxLitterBoxIsChecked;
    }

    public boolean isCheckboxKittyLitterIsChecked() {
        return checkboxKittyLitterIsChecked;
    }

    public void setCheckboxKittyLitterIsChecked(boolean checkboxKittyLitterIsChecked) {
        this.checkboxKittyLitterIsChecked = checkboxKittyLitterIsChecked;
    }

    public boolean isCheckboxScoopIsChecked() {
        return checkboxScoopIsChecked;
    }

    public void setCheckboxScoopIsChecked(boolean checkboxScoopIsChecked) {
        this.checkboxScoopIsChecked = checkboxScoopIsChecked;
    }

    /**
     * The getter spelling matches the field exactly, so the bean property name and the field name
     * are the same.
     */
    public boolean isCheckboxPlasticSnacksIsChecked() {
        return checkboxPlasticSnacksIsChecked;
    }

    public void setCheckboxPlasticSnacksIsChecked(boolean checkboxPlasticSnacksIsChecked) {
        this.checkboxPlasticSnacksIsChecked = checkboxPlasticSnacksIsChecked;
    }

    public boolean isCheckboxMedicationsIsChecked() {
        return checkboxMedicationsIsChecked;
    }

    public void setCheckboxMedicationsIsChecked(boolean checkboxMedicationsIsChecked) {
        this.checkboxMedicationsIsChecked = checkboxMedicationsIsChecked;
    }

    public boolean isCheckboxGroomingIsChecked() {
        return checkboxGroomingIsChecked;
    }

    public void setCheckboxGroomingIsChecked(boolean checkboxGroomingIsChecked) {
        this.checkboxGroomingIsChecked = checkboxGroomingIsChecked;
    }

    public boolean isCheckboxPlayToysIsChecked() {
        return checkboxPlayToysIsChecked;
    }

    public void setCheckboxPlayToysIsChecked(boolean checkboxPlayToysIsChecked) {
        this.checkboxPlayToysIsChecked = checkboxPlayToysIsChecked;
    }

    /**
     * Returns the last pet-kit flag; like the others, it is false until its setter is called with
     * true.
     */
    public boolean isCheckboxPetFirstAidKitIsChecked() {
        return checkboxPetFirstAidKitIsChecked;
    }

    /**
     * Final setter. Calls to the 13 setters may come in any order, because no flag depends on
     * another.
     */
    public void setCheckboxPetFirstAidKitIsChecked(boolean checkboxPetFirstAidKitIsChecked) {
        this.checkboxPetFirstAidKitIsChecked = checkboxPetFirstAidKitIsChecked;
    }
}
