/*
 * Mutable in-memory record of which first aid kit items are ticked, with one primitive boolean per
 * item and a JavaBeans-style getter and setter for each. Every flag starts false, so a new
 * instance means nothing is checked. Each setter overwrites only its own flag and no method reads
 * more than one field, so the items are fully independent. Nothing here saves, loads or
 * synchronizes the state, so callers that share an instance across threads or need it to persist
 * must handle that themselves.
 */
package syvirix.com.emergency.entities;

public class FirstAidKitEntity {

    /**
     * All 31 flags are primitive booleans set to false, so getters never return null and an
     * untouched item reads as unchecked.
     */
    private boolean checkboxSterileAdhesiveIsChecked = false;
    private boolean checkboxTwoInGauzeIsChecked = false;
    private boolean checkboxFourInGuazeIsChecked = false;
    private boolean checkboxHypoTapeIsChecked = false;
    private boolean checkboxFortyInBandagesIsChecked = false;
    private boolean checkboxTwoInRollBandagesIsChecked = false;
    private boolean checkboxThreeInRollBandagesIsChecked = false;
    private boolean checkboxScissorsIsChecked = false;
    private boolean checkboxEpiPenIsChecked = false;
    private boolean checkboxSmallSewingKitIsChecked = false;
    private boolean checkboxWetWipesIsChecked = false;
    private boolean checkboxSoapIsChecked = false;
    private boolean checkboxAntisepticSolutionIsChecked = false;
    private boolean checkboxAntibioticOintmentIsChecked = false;
    private boolean checkboxHydroCreamIsChecked = false;
    private boolean checkboxThermometerIsChecked = false;
    private boolean checkboxTongueDepressorsIsChecked = false;
    private boolean checkboxLubeIsChecked = false;
    private boolean checkboxPinsIsChecked = false;
    private boolean checkboxCleaningAgentIsChecked = false;
    private boolean checkboxGlovesIsChecked = false;
    private boolean checkboxSunScreenIsChecked = false;
    private boolean checkboxInsectRepellentIsChecked = false;
    private boolean checkboxCaladrylIsChecked = false;
    private boolean checkboxManualIsChecked = false;
    private boolean checkboxRubbingAlcoholIsChecked = false;
    private boolean checkboxCottonBallsIsChecked = false;
    private boolean checkboxWitchHazelIsChecked = false;
    private boolean checkboxMylarBlanketIsChecked = false;
    private boolean checkboxListofFamilyMembersAlgeriesTreatmentIsChecked = false;
    private boolean checkboxEmergencyContactInfoIsChecked = false;

    /**
     * Getter names follow the pattern "is" plus the capitalized field name. Bean-style
     * introspection therefore sees this property as checkboxSterileAdhesiveIsChecked, with the
     * same name as the field.
     */
    public boolean isCheckboxSterileAdhesiveIsChecked() {
        return checkboxSterileAdhesiveIsChecked;
    }

    /**
     * Plain assignment with no validation and no change notification. A screen that shows this
     * item must re-read the getter itself after any setter call.
     */
    public void setCheckboxSterileAdhesiveIsChecked(boolean checkboxSterileAdhesiveIsChecked) {
        this.checkboxSterileAdhesiveIsChecked = checkboxSterileAdhesiveIsChecked;
    }

    public boolean isCheckboxTwoInGauzeIsChecked() {
        return checkboxTwoInGauzeIsChecked;
    }

    public void setCheckboxTwoInGauzeIsChecked(boolean checkboxTwoInGauzeIsChecked) {
        this.checkboxTwoInGauzeIsChecked = checkboxTwoInGauzeIsChecked;
    }

    /**
     * The accessor names repeat the field spelling exactly, so code that looks up this property by
     * name, through reflection or bean mapping, must use that same spelling.
     */
    public boolean isCheckboxFourInGuazeIsChecked() {
        return checkboxFourInGuazeIsChecked;
    }

    public void setCheckboxFourInGuazeIsChecked(boolean checkboxFourInGuazeIsChecked) {
        this.checkboxFourInGuazeIsChecked = checkboxFourInGuazeIsChecked;
    }

    public boolean isCheckboxHypoTapeIsChecked() {
        return checkboxHypoTapeIsChecked;
    }

    public void setCheckboxHypoTapeIsChecked(boolean checkboxHypoTapeIsChecked) {
        this.checkboxHypoTapeIsChecked = checkboxHypoTapeIsChecked;
    }

    /**
     * Each getter just returns its field. There is no computed total, so counting checked items
     * means calling the getters one by one. For example, if three setters were called with true,
     * three getters return true and the other 28 return false.
     */
    public boolean isCheckboxFortyInBandagesIsChecked() {
        return checkboxFortyInBandagesIsChecked;
    }

    public void setCheckboxFortyInBandagesIsChecked(boolean checkboxFortyInBandagesIsChecked) {
        this.checkboxFortyInBandagesIsChecked = checkboxFortyInBandagesIsChecked;
    }

    public boolean isCheckboxTwoInRollBandagesIsChecked() {
        return checkboxTwoInRollBandagesIsChecked;
    }

    public void setCheckboxTwoInRollBandagesIsChecked(boolean checkboxTwoInRollBandagesIsChecked) {
        this.checkboxTwoInRollBandagesIsChecked = checkboxTwoInRollBandagesIsChecked;
    }

    public boolean isCheckboxThreeInRollBandagesIsChecked() {
        return checkboxThreeInRollBandagesIsChecked;
    }

    public void setCheckboxThreeInRollBandagesIsChecked(boolean checkboxThreeInRollBandagesIsChecked) {
        this.checkboxThreeInRollBandagesIsChecked = checkboxThreeInRollBandagesIsChecked;
    }

    /**
     * Setting the same value twice has no further effect, because the flag simply keeps the last
     * value written.
     */
    public boolean isCheckboxScissorsIsChecked() {
        return checkboxScissorsIsChecked;
    }

    public void setCheckboxScissorsIsChecked(boolean checkboxScissorsIsChecked) {
        this.checkboxScissorsIsChecked = checkboxScissorsIsChecked;
    }

    public boolean isCheckboxEpiPenIsChecked() {
        return checkboxEpiPenIsChecked;
    }

    public void setCheckboxEpiPenIsChecked(boolean checkboxEpiPenIsChecked) {
        this.checkboxEpiPenIsChecked = checkboxEpiPenIsChecked;
    }

    public boolean isCheckboxSmallSewingKitIsChecked() {
        return checkboxSmallSewingKitIsChecked;
    }

    public void setCheckboxSmallSewingKitIsChecked(boolean checkboxSmallSewingKitIsChecked) {
        this.checkboxSmallSewingKitIsChecked = checkboxSmallSewingKitIsChecked;
    }

    public boolean isCheckboxWetWipesIsChecked() {
        return checkboxWetWipesIsChecked;
    }

    public void setCheckboxWetWipesIsChecked(boolean checkboxWetWipesIsChecked) {
        this.checkboxWetWipesIsChecked = checkboxWetWipesIsChecked;
    }

    /**
     * The getter returns a primitive copy of the flag, so changing the returned value does not
     * change the instance; only the matching setter does.
     */
    public boolean isCheckboxSoapIsChecked() {
        return checkboxSoapIsChecked;
    }

    public void setCheckboxSoapIsChecked(boolean checkboxSoapIsChecked) {
        this.checkboxSoapIsChecked = checkboxSoapIsChecked;
    }

    public boolean isCheckboxAntisepticSolutionIsChecked() {
        return checkboxAntisepticSolutionIsChecked;
    }

    public void setCheckboxAntisepticSolutionIsChecked(boolean checkboxAntisepticSolutionIsChecked) {
        this.checkboxAntisepticSolutionIsChecked = checkboxAntisepticSolutionIsChecked;
    }

    public boolean isCheckboxAntibioticOintmentIsChecked() {
        return checkboxAntibioticOintmentIsChecked;
    }

    public void setCheckboxAntibioticOintmentIsChecked(boolean checkboxAntibioticOintmentIsChecked) {
        this.checkboxAntibioticOintmentIsChecked = checkboxAntibioticOintmentIsChecked;
    }

    public boolean isCheckboxHydroCreamIsChecked() {
        return checkboxHydroCreamIsChecked;
    }

    public void setCheckboxHydroCreamIsChecked(boolean checkboxHydroCreamIsChecked) {
        this.checkboxHydroCreamIsChecked = checkboxHydroCreamIsChecked;
    }

    public boolean isCheckboxThermometerIsChecked() {
        return checkboxThermometerIsChecked;
    }

    public void setCheckboxThermometerIsChecked(boolean checkboxThermometerIsChecked) {
        this.checkboxThermometerIsChecked = checkboxThermometerIsChecked;
    }

    public boolean isCheckboxTongueDepressorsIsChecked() {
        return checkboxTongueDepressorsIsChecked;
    }

    public void setCheckboxTongueDepressorsIsChecked(boolean checkboxTongueDepressorsIsChecked) {
        this.checkboxTongueDepressorsIsChecked = checkboxTongueDepressorsIsChecked;
    }

    public boolean isCheckboxLubeIsChecked() {
        return checkboxLubeIsChecked;
    }

    public void setCheckboxLubeIsChecked(boolean checkboxLubeIsChecked) {
        this.checkboxLubeIsChecked = checkboxLubeIsChecked;
    }

    public boolean isCheckboxPinsIsChecked() {
        return checkboxPinsIsChecked;
    }

    public void setCheckboxPinsIsChecked(boolean checkboxPinsIsChecked) {
        this.checkboxPinsIsChecked = checkboxPinsIsChecked;
    }

    public boolean isCheckboxCleaningAgentIsChecked() {
        return checkboxCleaningAgentIsChecked;
    }

    public void setCheckboxCleaningAgentIsChecked(boolean checkboxCleaningAgentIsChecked) {
        this.checkboxCleaningAgentIsChecked = checkboxCleaningAgentIsChecked;
    }

    public boolean isCheckboxGlovesIsChecked() {
        return checkboxGlovesIsChecked;
    }

    /**
     * Setters and getters may be called in any order, and a freshly constructed instance needs no
     * initialization call before use.
     */
    public void setCheckboxGlovesIsChecked(boolean checkboxGlovesIsChecked) {
        this.checkboxGlovesIsChecked = checkboxGlovesIsChecked;
    }

    public boolean isCheckboxSunScreenIsChecked() {
        return checkboxSunScreenIsChecked;
    }

    public void setCheckboxSunScreenIsChecked(boolean checkboxSunScreenIsChecked) {
        this.checkboxSunScreenIsChecked = checkboxSunScreenIsChecked;
    }

    public boolean isCheckboxInsectRepellentIsChecked() {
        return checkboxInsectRepellentIsChecked;
    }

    public void setCheckboxInsectRepellentIsChecked(boolean checkboxInsectRepellentIsChecked) {
        this.checkboxInsectRepellentIsChecked = checkboxInsectRepellentIsChecked;
    }

    public boolean isCheckboxCaladrylIsChecked() {
        return checkboxCaladrylIsChecked;
    }

    public void setCheckboxCaladrylIsChecked(boolean checkboxCaladrylIsChecked) {
        this.checkboxCaladrylIsChecked = checkboxCaladrylIsChecked;
    }

    public boolean isCheckboxManualIsChecked() {
        return checkboxManualIsChecked;
    }

    public void setCheckboxManualIsChecked(boolean checkboxManualIsChecked) {
        this.checkboxManualIsChecked = checkboxManualIsChecked;
    }

    public boolean isCheckboxRubbingAlcoholIsChecked() {
        return checkboxRubbingAlcoholIsChecked;
    }

    public void setCheckboxRubbingAlcoholIsChecked(boolean checkboxRubbingAlcoholIsChecked) {
        this.checkboxRubbingAlcoholIsChecked = checkboxRubbingAlcoholIsChecked;
    }

    public boolean isCheckboxCottonBallsIsChecked() {
        return checkboxCottonBallsIsChecked;
    }

    public void setCheckboxCottonBallsIsChecked(boolean checkboxCottonBallsIsChecked) {
        this.checkboxCottonBallsIsChecked = checkboxCottonBallsIsChecked;
    }

    public boolean isCheckboxWitchHazelIsChecked() {
        return checkboxWitchHazelIsChecked;
    }

    public void setCheckboxWitchHazelIsChecked(boolean checkboxWitchHazelIsChecked) {
        this.checkboxWitchHazelIsChecked = checkboxWitchHazelIsChecked;
    }

    public boolean isCheckboxMylarBlanketIsChecked() {
        return checkboxMylarBlanketIsChecked;
    }

    public void setCheckboxMylarBlanketIsChecked(boolean checkboxMylarBlanketIsChecked) {
        this.checkboxMylarBlanketIsChecked = checkboxMylarBlanketIsChecked;
    }

    /**
     * Names are used exactly as declared. Renaming any getter or setter changes the bean property
     * name seen by anything that maps this class by reflection.
     */
    public boolean isCheckboxListofFamilyMembersAlgeriesTreatmentIsChecked() {
        return checkboxListofFamilyMembersAlgeriesTreatmentIsChecked;
    }

    public void setCheckboxListofFamilyMembersAlgeriesTreatmentIsChecked(boolean checkboxListofFamilyMembersAlgeriesTreatmentIsChecked) {
        this.checkboxListofFamilyMembersAlgeriesTreatmentIsChecked = checkboxListofFamilyMembersAlgeriesTreatmentIsChecked;
    }

    /**
     * Last of the 31 getter and setter pairs. A new item needs its own field, getter and setter in
     * the same pattern, since nothing iterates over the fields generically.
     */
    public boolean isCheckboxEmergencyContactInfoIsChecked() {
        return checkboxEmergencyContactInfoIsChecked;
    }

    public void setCheckboxEmergencyContactInfoIsChecked(boolean checkboxEmergencyContactInfoIsChecked) {
        this.checkboxEmergencyContactInfoIsChecked = checkboxEmergencyContactInfoIsChecked;
    }
}
