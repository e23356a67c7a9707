/*
 * Holds one yes/no flag per item of a vehicle kit checklist, seventeen flags in all, each read
 * through its own is getter and written through its own set setter. A new instance has every flag
 * false, so it stands for a list where nothing is ticked yet. No method reads more than one flag
 * or derives anything from them, so callers can set and read items in any order.
 */
package syvirix.com.emergency.entities;

public class KitVehicleEntity {

    /**
     * Each flag is given false explicitly; the order of the fields drives no logic.
     */
    private boolean warningFirstItemIsChecked=false;
    private boolean waterIsChecked=false;
    private boolean foodIsChecked=false;
    private boolean cashIsChecked=false;
    private boolean jumperCablesIsChecked=false;
    private boolean tireGageIsChecked=false;
    private boolean fussesIsChecked=false;
    private boolean firstAidKitIsChecked=false;
    private boolean plasticSacksIsChecked=false;
    private boolean solarLightIsChecked=false;
    private boolean mapsIsChecked=false;
    private boolean flaresIsChecked=false;
    private boolean jacketsIsChecked=false;
    private boolean walkingShoesIsChecked=false;
    private boolean smallShovelIsChecked=false;
    private boolean kittyLitterIsChecked=false;
    /**
     * This one has no initializer, but a boolean field defaults to false in Java, so it starts
     * unticked like the rest.
     */
    private boolean blanketsIsChecked;



    /**
     * Each getter and setter pair below touches exactly one field and has no side effects, so
     * ticking one item never changes another.
     */
    public boolean isWarningFirstItemIsChecked() {
        return warningFirstItemIsChecked;
    }

    /**
     * Setters overwrite the stored value outright with no check, so setting the same value twice
     * leaves the state as it was.
     */
    public void setWarningFirstItemIsChecked(boolean warningFirstItemIsChecked) {
        this.warningFirstItemIsChecked = warningFirstItemIsChecked;
    }

    public boolean isWaterIsChecked() {
        return waterIsChecked;
    }

    public void setWaterIsChecked(boolean waterIsChecked) {
        this.waterIsChecked = waterIsChecked;
    }

    public boolean isFoodIsChecked() {
        return foodIsChecked;
    }

    public void setFoodIsChecked(boolean foodIsChecked) {
        this.foodIsChecked = foodIsChecked;
    }

    public boolean isCashIsChecked() {
        return cashIsChecked;
    }

    public void setCashIsChecked(boolean cashIsChecked) {
        this.cashIsChecked = cashIsChecked;
    }

    public boolean isJumperCablesIsChecked() {
        return jumperCablesIsChecked;
    }

    public void setJumperCablesIsChecked(boolean jumperCablesIsChecked) {
        this.jumperCablesIsChecked = jumperCablesIsChecked;
    }

    /**
     * The names here use tireGage as it stands, so callers must use the same spelling.
     */
    public boolean isTireGageIsChecked() {
        return tireGageIsChecked;
    }

    public void setTireGageIsChecked(boolean tireGageIsChecked) {
        this.tireGageIsChecked = tireGageIsChecked;
    }

    /**
     * The names here use fusses as it stands, so callers must use the same spelling.
     */
    public boolean isFussesIsChecked() {
        return fussesIsChecked;
    }

    public void setFussesIsChecked(boolean fussesIsChecked) {
        this.fussesIsChecked = fussesIsChecked;
    }

    public boolean isFirstAidKitIsChecked() {
        return firstAidKitIsChecked;
    }

    public void setFirstAidKitIsChecked(boolean firstAidKitIsChecked) {
        this.firstAidKitIsChecked = firstAidKitIsChecked;
    }

    public boolean isPlasticSacksIsChecked() {
        return plasticSacksIsChecked;
    }

    public void setPlasticSacksIsChecked(boolean plasticSacksIsChecked) {
        this.plasticSacksIsChecked = plasticSacksIsChecked;
    }

    public boolean isSolarLightIsChecked() {
        return solarLightIsChecked;
    }

    public void setSolarLightIsChecked(boolean solarLightIsChecked) {
        this.solarLightIsChecked = solarLightIsChecked;
    }

    public boolean isMapsIsChecked() {
        return mapsIsChecked;
    }

    public void setMapsIsChecked(boolean mapsIsChecked) {
        this.mapsIsChecked = mapsIsChecked;
    }

    public boolean isFlaresIsChecked() {
        return flaresIsChecked;
    }

    public void setFlaresIsChecked(boolean flaresIsChecked) {
        this.flaresIsChecked = flaresIsChecked;
    }

    public boolean isJacketsIsChecked() {
        return jacketsIsChecked;
    }

    public void setJacketsIsChecked(boolean jacketsIsChecked) {
        this.jacketsIsChecked = jacketsIsChecked;
    }

    public boolean isWalkingShoesIsChecked() {
        return walkingShoesIsChecked;
    }

    public void setWalkingShoesIsChecked(boolean walkingShoesIsChecked) {
        this.walkingShoesIsChecked = walkingShoesIsChecked;
    }

    public boolean isSmallShovelIsChecked() {
        return smallShovelIsChecked;
    }

    public void setSmallShovelIsChecked(boolean smallShovelIsChecked) {
        this.smallShovelIsChecked = smallShovelIsChecked;
    }

    public boolean isKittyLitterIsChecked() {
        return kittyLitterIsChecked;
    }

    public void setKittyLitterIsChecked(boolean kittyLitterIsChecked) {
        this.kittyLitterIsChecked = kittyLitterIsChecked;
    }

    /**
     * Returns false until the setter is called, through the Java default rather than an explicit
     * initializer.
     */
    public boolean isBlanketsIsChecked() {
        return blanketsIsChecked;
    }

    public void setBlanketsIsChecked(boolean blanketsIsChecked) {
        this.blanketsIsChecked = blanketsIsChecked;
    }
}
