/*
 * Connects the thirteen CheckBox fields of FragmentElderlySpecialNeedsKit to views found by id in
 * a given view, and disconnects them on unbind. The constructor must run before the fragment
 * touches any box, because the fragment's listeners and setData call the boxes directly. After
 * unbind every one of those fields is null again.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentElderlySpecialNeedsKit_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a second unbind throw.
   */
  private FragmentElderlySpecialNeedsKit target;

  /**
   * source has to contain all thirteen ids; a lookup that finds no view, or a view of another
   * class, raises an error whose message uses the quoted field description.
   */
  public FragmentElderlySpecialNeedsKit_ViewBinding(FragmentElderlySpecialNeedsKit target,
      View source) {
    this.target = target;

    // Each line pairs one fragment field with the id of the same name; adding a box to the
    // fragment means adding its line here and its null line in unbind.
    target.checkboxMedsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxMedsIsChecked, "field 'checkboxMedsIsChecked'", CheckBox.class);
    target.checkboxProstheticIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxProstheticIsChecked, "field 'checkboxProstheticIsChecked'", CheckBox.class);
    target.checkboxListOfMedicalDevicesIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxListOfMedicalDevicesIsChecked, "field 'checkboxListOfMedicalDevicesIsChecked'", CheckBox.class);
    target.checkboxExtraEyeGlassesIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxExtraEyeGlassesIsChecked, "field 'checkboxExtraEyeGlassesIsChecked'", CheckBox.class);
    target.checkboxContactsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxContactsIsChecked, "field 'checkboxContactsIsChecked'", CheckBox.class);
    target.checkboxEmergencyMedicalCertIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxEmergencyMedicalCertIsChecked, "field 'checkboxEmergencyMedicalCertIsChecked'", CheckBox.class);
    target.checkboxExtraOxygenIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxExtraOxygenIsChecked, "field 'checkboxExtraOxygenIsChecked'", CheckBox.class);
    target.checkboxExtraPillowIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxExtraPillowIsChecked, "field 'checkboxExtraPillowIsChecked'", CheckBox.class);
    target.checkboxInsurancCardsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxInsurancCardsIsChecked, "field 'checkboxInsurancCardsIsChecked'", CheckBox.class);
    target.checkboxBackUpPowerIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxBackUpPowerIsChecked, "field 'checkboxBackUpPowerIsChecked'", CheckBox.class);
    target.checkboxExtraWheelChairBatIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxExtraWheelChairBatIsChecked, "field 'checkboxExtraWheelChairBatIsChecked'", CheckBox.class);
    target.checkboxHearingAidsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxHearingAidsIsChecked, "field 'checkboxHearingAidsIsChecked'", CheckBox.class);
    target.checkboxOtherNeedsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxOtherNeedsIsChecked, "field 'checkboxOtherNeedsIsChecked'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FragmentElderlySpecialNeedsKit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding keeps no reference to the fragment once
    // unbind returns.
    this.target = null;

    // After this, code that touches a box, such as setData, throws NullPointerException unless a
    // new binding assigns the fields again.
    target.checkboxMedsIsChecked = null;
    target.checkboxProstheticIsChecked = null;
    target.checkboxListOfMedicalDevicesIsChecked = null;
    target.checkboxExtraEyeGlassesIsChecked = null;
    target.checkboxContactsIsChecked = null;
    target.checkboxEmergencyMedicalCertIsChecked = null;
    target.checkboxExtraOxygenIsChecked = null;
    target.checkboxExtraPillowIsChecked = null;
    target.checkboxInsurancCardsIsChecked = null;
    target.checkboxBackUpPowerIsChecked = null;
    target.checkboxExtraWheelChairBatIsChecked = null;
    target.checkboxHearingAidsIsChecked = null;
    target.checkboxOtherNeedsIsChecked = null;
  }
}
