/*
 * Binds the five shelter-in kit check boxes of the FragmentShelterInKit layout to its fields, and
 * unbind nulls them again once the layout is released. Only lookups happen here; the fragment
 * attaches the check-change listeners itself.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentShelterInKit_ViewBinding implements Unbinder {
  private FragmentShelterInKit target;

  public FragmentShelterInKit_ViewBinding(FragmentShelterInKit target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a CheckBox, naming the quoted field in the
    // message.
    target.checkboxBatteryRadioIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxBatteryRadioIsChecked, "field 'checkboxBatteryRadioIsChecked'", CheckBox.class);
    target.checkboxPlasticForDoorsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxPlasticForDoorsIsChecked, "field 'checkboxPlasticForDoorsIsChecked'", CheckBox.class);
    target.checkboxTapeAndSissorsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxTapeAndSissorsIsChecked, "field 'checkboxTapeAndSissorsIsChecked'", CheckBox.class);
    target.checkboxTowelsRagsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxTowelsRagsIsChecked, "field 'checkboxTowelsRagsIsChecked'", CheckBox.class);
    target.checkboxWatterAndSnacksIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxWatterAndSnacksIsChecked, "field 'checkboxWatterAndSnacksIsChecked'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FragmentShelterInKit target = this.target;
    // A repeated unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxBatteryRadioIsChecked = null;
    target.checkboxPlasticForDoorsIsChecked = null;
    target.checkboxTapeAndSissorsIsChecked = null;
    target.checkboxTowelsRagsIsChecked = null;
    target.checkboxWatterAndSnacksIsChecked = null;
  }
}
