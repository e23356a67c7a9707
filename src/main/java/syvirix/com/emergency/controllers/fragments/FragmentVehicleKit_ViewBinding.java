/*
 * Connects FragmentVehicleKit's seventeen CheckBox fields to the views with matching ids under a
 * root view, and releases them on unbind. The constructor must run before the fragment touches any
 * box, since setData and setClickListeners dereference these fields. unbind sets them all back to
 * null and may be called only once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentVehicleKit_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the binding as already released.
   */
  private FragmentVehicleKit target;

  /**
   * Each lookup uses Butter Knife's findRequiredViewAsType. It throws IllegalStateException,
   * naming the field from its description string, if the id is absent under source or the view
   * found is not a CheckBox. Lookups run in order, so a failure leaves every later field
   * unassigned.
   */
  public FragmentVehicleKit_ViewBinding(FragmentVehicleKit target, View source) {
    this.target = target;

    target.checkBoxWarningFirstItemIsChecked = Utils.findRequiredViewAsType(source, R.id.checkBoxWarningFirstItemIsChecked, "field 'checkBoxWarningFirstItemIsChecked'", CheckBox.class);
    target.checkBoxWaterIsChecked = Utils.findRequiredViewAsType(source, R.id.checkBoxWaterIsChecked, "field 'checkBoxWaterIsChecked'", CheckBox.class);
    target.checkboxFoodIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxFoodIsChecked, "field 'checkboxFoodIsChecked'", CheckBox.class);
    target.checkboxCashIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxCashIsChecked, "field 'checkboxCashIsChecked'", CheckBox.class);
    target.checkboxJumperCablesIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxJumperCablesIsChecked, "field 'checkboxJumperCablesIsChecked'", CheckBox.class);
    target.checkboxTireGageIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxTireGageIsChecked, "field 'checkboxTireGageIsChecked'", CheckBox.class);
    target.checkboxFussesIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxFussesIsChecked, "field 'checkboxFussesIsChecked'", CheckBox.class);
    target.checkboxFirstAidKitIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxFirstAidKitIsChecked, "field 'checkboxFirstAidKitIsChecked'", CheckBox.class);
    target.checkboxPlasticSacksIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxPlasticSacksIsChecked, "field 'checkboxPlasticSacksIsChecked'", CheckBox.class);
    target.checkboxSolarLightIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxSolarLightIsChecked, "field 'checkboxSolarLightIsChecked'", CheckBox.class);
    target.checkboxMapsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxMapsIsChecked, "field 'checkboxMapsIsChecked'", CheckBox.class);
    target.checkboxFlaresIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxFlaresIsChecked, "field 'checkboxFlaresIsChecked'", CheckBox.class);
    target.checkboxBlanketsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxBlanketsIsChecked, "field 'checkboxBlanketsIsChecked'", CheckBox.class);
    target.checkboxJacketsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxJacketsIsChecked, "field 'checkboxJacketsIsChecked'", CheckBox.class);
    target.checkboxWalkingShoesIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxWalkingShoesIsChecked, "field 'checkboxWalkingShoesIsChecked'", CheckBox.class);
    target.checkboxSmallShovelIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxSmallShovelIsChecked, "field 'checkboxSmallShovelIsChecked'", CheckBox.class);
    target.checkboxKittyLitterIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxKittyLitterIsChecked, "field 'checkboxKittyLitterIsChecked'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any clearing, and the null check makes a
    // repeat call throw. After this, any box access in FragmentVehicleKit, such as setData from
    // onResume, meets null until a new binding is made.
    FragmentVehicleKit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, seventeen in all, so the fragment holds no reference
    // into the released view tree.
    target.checkBoxWarningFirstItemIsChecked = null;
    target.checkBoxWaterIsChecked = null;
    target.checkboxFoodIsChecked = null;
    target.checkboxCashIsChecked = null;
    target.checkboxJumperCablesIsChecked = null;
    target.checkboxTireGageIsChecked = null;
    target.checkboxFussesIsChecked = null;
    target.checkboxFirstAidKitIsChecked = null;
    target.checkboxPlasticSacksIsChecked = null;
    target.checkboxSolarLightIsChecked = null;
    target.checkboxMapsIsChecked = null;
    target.checkboxFlaresIsChecked = null;
    target.checkboxBlanketsIsChecked = null;
    target.checkboxJacketsIsChecked = null;
    target.checkboxWalkingShoesIsChecked = null;
    target.checkboxSmallShovelIsChecked = null;
    target.checkboxKittyLitterIsChecked = null;
  }
}
