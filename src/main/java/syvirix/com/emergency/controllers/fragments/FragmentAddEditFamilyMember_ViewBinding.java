/*
 * Connects FragmentAddEditFamilyMember to its inflated layout using ButterKnife helpers. The
 * constructor looks up every required view in source and casts it into the fragment's matching
 * field. It also attaches click listeners that forward taps to the fragment's handlers, and unbind
 * reverses all of this. Six views are clickable, and this class keeps its own reference to each so
 * their listeners can be removed later. The constructor must run after the layout exists, and
 * unbind may be called at most once afterwards.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentAddEditFamilyMember_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private FragmentAddEditFamilyMember target;

  /**
   * Kept only so unbind can detach the listener from this exact view instance, because the
   * fragment's own field is nulled before the listeners are removed.
   */
  private View bAddMedicationClickView;

  private View bAddFamilyMemberClickView;

  private View tvMedicationOneClickView;

  private View tvMedicationTwoClickView;

  private View tvMedicationThreeClickView;

  private View tvMedicationFourClickView;

  /**
   * source must be the root of a layout that contains every id used here. findRequiredView throws
   * an exception naming the field and method if an id is missing, and castView throws if the view
   * is not the expected class.
   */
  public FragmentAddEditFamilyMember_ViewBinding(final FragmentAddEditFamilyMember target,
      View source) {
    this.target = target;

    View view;
    // The description string ends up in the library's error message, so it names both the field
    // and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.bAddMedication, "field 'bAddMedication' and method 'onClickbAddMedication'");
    target.bAddMedication = Utils.castView(view, R.id.bAddMedication, "field 'bAddMedication'", Button.class);
    bAddMedicationClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap calls onClickbAddMedication once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbAddMedication();
      }
    });
    view = Utils.findRequiredView(source, R.id.bAddFamilyMember, "field 'bAddFamilyMember' and method 'onClickbAddFamilyMember'");
    target.bAddFamilyMember = Utils.castView(view, R.id.bAddFamilyMember, "field 'bAddFamilyMember'", Button.class);
    bAddFamilyMemberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbAddFamilyMember();
      }
    });
    // The four medication text views are wired the same way, each with its own handler. For
    // example, a tap on tvMedicationThree calls only onClicktvMedicationThree.
    view = Utils.findRequiredView(source, R.id.tvMedicationOne, "field 'tvMedicationOne' and method 'onClicktvMedicationOne'");
    target.tvMedicationOne = Utils.castView(view, R.id.tvMedicationOne, "field 'tvMedicationOne'", TextView.class);
    tvMedicationOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicktvMedicationOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMedicationTwo, "field 'tvMedicationTwo' and method 'onClicktvMedicationTwo'");
    target.tvMedicationTwo = Utils.castView(view, R.id.tvMedicationTwo, "field 'tvMedicationTwo'", TextView.class);
    tvMedicationTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicktvMedicationTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMedicationThree, "field 'tvMedicationThree' and method 'onClicktvMedicationThree'");
    target.tvMedicationThree = Utils.castView(view, R.id.tvMedicationThree, "field 'tvMedicationThree'", TextView.class);
    tvMedicationThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicktvMedicationThree();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMedicationFour, "field 'tvMedicationFour' and method 'onClicktvMedicationFour'");
    target.tvMedicationFour = Utils.castView(view, R.id.tvMedicationFour, "field 'tvMedicationFour'", TextView.class);
    tvMedicationFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicktvMedicationFour();
      }
    });
    // The remaining fields are plain lookups with a type check and no listener. spinnerBloodType
    // must be a Spinner and the others EditTexts, or the lookup throws.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etSpecialNeeds = Utils.findRequiredViewAsType(source, R.id.etSpecialNeeds, "field 'etSpecialNeeds'", EditText.class);
    target.etAllergies = Utils.findRequiredViewAsType(source, R.id.etAllergies, "field 'etAllergies'", EditText.class);
    target.etDateOfBirth = Utils.findRequiredViewAsType(source, R.id.etDateOfBirth, "field 'etDateOfBirth'", EditText.class);
    target.etEyeColor = Utils.findRequiredViewAsType(source, R.id.etEyeColor, "field 'etEyeColor'", EditText.class);
    target.etHairColor = Utils.findRequiredViewAsType(source, R.id.etHairColor, "field 'etHairColor'", EditText.class);
    target.spinnerBloodType = Utils.findRequiredViewAsType(source, R.id.spinnerBloodType, "field 'spinnerBloodType'", Spinner.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.etHeight, "field 'etHeight'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
    target.etIdentifyingMarks = Utils.findRequiredViewAsType(source, R.id.etIdentifyingMarks, "field 'etIdentifyingMarks'", EditText.class);
    target.etNotes = Utils.findRequiredViewAsType(source, R.id.etNotes, "field 'etNotes'", EditText.class);
  }

  /**
   * Clears the bindings in a fixed order. The target reference goes first, so a repeated call
   * throws. Next, every view field on the fragment is nulled. Last, the listeners on the six
   * clickable views are removed, which releases the anonymous listeners that hold the fragment.
   */
  @Override
  public void unbind() {
    FragmentAddEditFamilyMember target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bAddMedication = null;
    target.bAddFamilyMember = null;
    target.tvMedicationOne = null;
    target.tvMedicationTwo = null;
    target.tvMedicationThree = null;
    target.tvMedicationFour = null;
    target.etName = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etSpecialNeeds = null;
    target.etAllergies = null;
    target.etDateOfBirth = null;
    target.etEyeColor = null;
    target.etHairColor = null;
    target.spinnerBloodType = null;
    target.etHeight = null;
    target.etWeight = null;
    target.etIdentifyingMarks = null;
    target.etNotes = null;

    // The saved view references are used here because target.bAddMedication and the other fields
    // were already nulled above.
    bAddMedicationClickView.setOnClickListener(null);
    bAddMedicationClickView = null;
    bAddFamilyMemberClickView.setOnClickListener(null);
    bAddFamilyMemberClickView = null;
    tvMedicationOneClickView.setOnClickListener(null);
    tvMedicationOneClickView = null;
    tvMedicationTwoClickView.setOnClickListener(null);
    tvMedicationTwoClickView = null;
    tvMedicationThreeClickView.setOnClickListener(null);
    tvMedicationThreeClickView = null;
    tvMedicationFourClickView.setOnClickListener(null);
    tvMedicationFourClickView = null;
  }
}
