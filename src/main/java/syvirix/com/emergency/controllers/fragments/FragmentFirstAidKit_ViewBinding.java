/*
 * Connects a FragmentFirstAidKit to its layout. The constructor finds thirty-one CheckBox views in
 * the given source view and stores each one in the matching field of the fragment. unbind later
 * clears those same fields. The constructor must run once the fragment's view exists, because
 * every lookup is required. unbind works only once. The target reference is the state the two
 * methods share: the constructor sets it, and unbind reads it and then nulls it.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

/**
 * Implements ButterKnife's Unbinder, so the code that creates this binding can hold it as an
 * Unbinder and call unbind without knowing the fragment type.
 */
public class FragmentFirstAidKit_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled and later cleared. It becomes null after unbind, which is
   * how a repeated unbind is detected.
   */
  private FragmentFirstAidKit target;

  /**
   * Each assignment below looks up one id in source and casts the view to CheckBox. ButterKnife
   * throws IllegalStateException, with the quoted field description in its message, when the id is
   * not found or the view is not a CheckBox. A layout missing any one of these ids therefore fails
   * here, not later with a NullPointerException. So source must be an inflated root that contains
   * all thirty-one ids.
   */
  public FragmentFirstAidKit_ViewBinding(final FragmentFirstAidKit target, View source) {
    // Kept so unbind can later null the same fields. target is the fragment; source is only the
    // root of its view.
    this.target = target;

    target.checkboxSterileAdhesiveIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxSterileAdhesiveIsChecked, "field 'checkboxSterileAdhesiveIsChecked'", CheckBox.class);
    target.checkboxTwoInGauzeIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxTwoInGauzeIsChecked, "field 'checkboxTwoInGauzeIsChecked'", CheckBox.class);
    target.checkboxFourInGuazeIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxFourInGuazeIsChecked, "field 'checkboxFourInGuazeIsChecked'", CheckBox.class);
    target.checkboxHypoTapeIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxHypoTapeIsChecked, "field 'checkboxHypoTapeIsChecked'", CheckBox.class);
    target.checkboxFortyInBandagesIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxFortyInBandagesIsChecked, "field 'checkboxFortyInBandagesIsChecked'", CheckBox.class);
    target.checkboxTwoInRollBandagesIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxTwoInRollBandagesIsChecked, "field 'checkboxTwoInRollBandagesIsChecked'", CheckBox.class);
    target.checkboxThreeInRollBandagesIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxThreeInRollBandagesIsChecked, "field 'checkboxThreeInRollBandagesIsChecked'", CheckBox.class);
    target.checkboxScissorsIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxScissorsIsChecked, "field 'checkboxScissorsIsChecked'", CheckBox.class);
    target.checkboxEpiPenIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxEpiPenIsChecked, "field 'checkboxEpiPenIsChecked'", CheckBox.class);
    target.checkboxSmallSewingKitIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxSmallSewingKitIsChecked, "field 'checkboxSmallSewingKitIsChecked'", CheckBox.class);
    target.checkboxWetWipesIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxWetWipesIsChecked, "field 'checkboxWetWipesIsChecked'", CheckBox.class);
    target.checkboxSoapIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxSoapIsChecked, "field 'checkboxSoapIsChecked'", CheckBox.class);
    target.checkboxAntisepticSolutionIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxAntisepticSolutionIsChecked, "field 'checkboxAntisepticSolutionIsChecked'", CheckBox.class);
    target.checkboxAntibioticOintmentIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxAntibioticOintmentIsChecked, "field 'checkboxAntibioticOintmentIsChecked'", CheckBox.class);
    target.checkboxHydroCreamIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxHydroCreamIsChecked, "field 'checkboxHydroCreamIsChecked'", CheckBox.class);
    target.checkboxThermometerIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxThermometerIsChecked, "field 'checkboxThermometerIsChecked'", CheckBox.class);
    target.checkboxTongueDepressorsIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxTongueDepressorsIsChecked, "field 'checkboxTongueDepressorsIsChecked'", CheckBox.class);
    target.checkboxLubeIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxLubeIsChecked, "field 'checkboxLubeIsChecked'", CheckBox.class);
    target.checkboxPinsIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxPinsIsChecked, "field 'checkboxPinsIsChecked'", CheckBox.class);
    target.checkboxCleaningAgentIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxCleaningAgentIsChecked, "field 'checkboxCleaningAgentIsChecked'", CheckBox.class);
    target.checkboxGlovesIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxGlovesIsChecked, "field 'checkboxGlovesIsChecked'", CheckBox.class);
    target.checkboxSunScreenIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxSunScreenIsChecked, "field 'checkboxSunScreenIsChecked'", CheckBox.class);
    target.checkboxInsectRepellentIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxInsectRepellentIsChecked, "field 'checkboxInsectRepellentIsChecked'", CheckBox.class);
    target.checkboxCaladrylIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxCaladrylIsChecked, "field 'checkboxCaladrylIsChecked'", CheckBox.class);
    target.checkboxManualIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxManualIsChecked, "field 'checkboxManualIsChecked'", CheckBox.class);
    target.checkboxRubbingAlcoholIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxRubbingAlcoholIsChecked, "field 'checkboxRubbingAlcoholIsChecked'", CheckBox.class);
    target.checkboxCottonBallsIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxCottonBallsIsChecked, "field 'checkboxCottonBallsIsChecked'", CheckBox.class);
    target.checkboxWitchHazelIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxWitchHazelIsChecked, "field 'checkboxWitchHazelIsChecked'", CheckBox.class);
    target.checkboxMylarBlanketIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxMylarBlanketIsChecked, "field 'checkboxMylarBlanketIsChecked'", CheckBox.class);
    // Renaming a checkbox in the layout or in the fragment means changing the R.id, the field and
    // the description string on the same line together, so that lookup and error message stay in
    // step.
    target.checkboxListofFamilyMembersAlgeriesTreatmentIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxListofFamilyMembersAlgeriesTreatmentIsChecked, "field 'checkboxListofFamilyMembersAlgeriesTreatmentIsChecked'", CheckBox.class);
    target.checkboxEmergencyContactInfoIsChecked =
        Utils.findRequiredViewAsType(source, R.id.checkboxEmergencyContactInfoIsChecked, "field 'checkboxEmergencyContactInfoIsChecked'", CheckBox.class);

  }

  @Override
  public void unbind() {
    // Copied to a local first so this.target can be nulled before the fields are cleared. A second
    // unbind then finds null and throws, instead of clearing an already cleared fragment.
    FragmentFirstAidKit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the thirty-one fields set in the constructor, so the fragment drops its
    // references to the old CheckBoxes. Fragment code that reads them after unbind gets null. No
    // listeners were attached, so fields are the only thing to undo here.
    target.checkboxSterileAdhesiveIsChecked = null;
    target.checkboxTwoInGauzeIsChecked = null;
    target.checkboxFourInGuazeIsChecked = null;
    target.checkboxHypoTapeIsChecked = null;
    target.checkboxFortyInBandagesIsChecked = null;
    target.checkboxTwoInRollBandagesIsChecked = null;
    target.checkboxThreeInRollBandagesIsChecked = null;
    target.checkboxScissorsIsChecked = null;
    target.checkboxEpiPenIsChecked = null;
    target.checkboxSmallSewingKitIsChecked = null;
    target.checkboxWetWipesIsChecked = null;
    target.checkboxSoapIsChecked = null;
    target.checkboxAntisepticSolutionIsChecked = null;
    target.checkboxAntibioticOintmentIsChecked = null;
    target.checkboxHydroCreamIsChecked = null;
    target.checkboxThermometerIsChecked = null;
    target.checkboxTongueDepressorsIsChecked = null;
    target.checkboxLubeIsChecked = null;
    target.checkboxPinsIsChecked = null;
    target.checkboxCleaningAgentIsChecked = null;
    target.checkboxGlovesIsChecked = null;
    target.checkboxSunScreenIsChecked = null;
    target.checkboxInsectRepellentIsChecked = null;
    target.checkboxCaladrylIsChecked = null;
    target.checkboxManualIsChecked = null;
    target.checkboxRubbingAlcoholIsChecked = null;
    target.checkboxCottonBallsIsChecked = null;
    target.checkboxWitchHazelIsChecked = null;
    target.checkboxMylarBlanketIsChecked = null;
    target.checkboxListofFamilyMembersAlgeriesTreatmentIsChecked = null;
    target.checkboxEmergencyContactInfoIsChecked = null;

  }
}
