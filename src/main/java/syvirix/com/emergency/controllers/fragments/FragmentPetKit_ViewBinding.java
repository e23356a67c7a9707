/*
 * Looks up the thirteen checkboxes of a FragmentPetKit layout by id and stores each one in the
 * matching field of the fragment, then clears those fields again in unbind. The constructor needs
 * an inflated view that holds every one of these ids. unbind may run only once per binding, and
 * after it the fragment's checkbox fields are null.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentPetKit_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the binding as already
   * released.
   */
  private FragmentPetKit target;

  /**
   * A lookup fails with an exception if its id is absent from source or the view found there is
   * not a CheckBox, and the message names the field given in the third argument. Fields after the
   * failed one stay unset.
   */
  public FragmentPetKit_ViewBinding(FragmentPetKit target, View source) {
    this.target = target;

    target.checkboxPetFirstAidKitIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxPetFirstAidKitIsChecked, "field 'checkboxPetFirstAidKitIsChecked'", CheckBox.class);
    target.checkboxPlayToysIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxPlayToysIsChecked, "field 'checkboxPlayToysIsChecked'", CheckBox.class);
    target.checkboxGroomingIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxGroomingIsChecked, "field 'checkboxGroomingIsChecked'", CheckBox.class);
    target.checkboxMedicationsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxMedicationsIsChecked, "field 'checkboxMedicationsIsChecked'", CheckBox.class);
    target.checkboxPlasticSnacksIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxPlasticSnacksIsChecked, "field 'checkboxPlasticSnacksIsChecked'", CheckBox.class);
    target.checkboxScoopIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxScoopIsChecked, "field 'checkboxScoopIsChecked'", CheckBox.class);
    target.checkboxKittyLitterIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxKittyLitterIsChecked, "field 'checkboxKittyLitterIsChecked'", CheckBox.class);
    target.checkboxLitterBoxIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxLitterBoxIsChecked, "field 'checkboxLitterBoxIsChecked'", CheckBox.class);
    target.checkboxBowlsIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxBowlsIsChecked, "field 'checkboxBowlsIsChecked'", CheckBox.class);
    target.checkboxFoodIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxFoodIsChecked, "field 'checkboxFoodIsChecked'", CheckBox.class);
    target.checkboxCarrierIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxCarrierIsChecked, "field 'checkboxCarrierIsChecked'", CheckBox.class);
    target.checkboxLeashIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxLeashIsChecked, "field 'checkboxLeashIsChecked'", CheckBox.class);
    target.checkboxFoodWaterIsChecked = Utils.findRequiredViewAsType(source, R.id.checkboxFoodWaterIsChecked, "field 'checkboxFoodWaterIsChecked'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the fields are cleared, so a
    // second unbind hits the check below and throws rather than clearing twice.
    FragmentPetKit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the checkboxes, so code in the
    // fragment that reads them after unbind sees null.
    target.checkboxPetFirstAidKitIsChecked = null;
    target.checkboxPlayToysIsChecked = null;
    target.checkboxGroomingIsChecked = null;
    target.checkboxMedicationsIsChecked = null;
    target.checkboxPlasticSnacksIsChecked = null;
    target.checkboxScoopIsChecked = null;
    target.checkboxKittyLitterIsChecked = null;
    target.checkboxLitterBoxIsChecked = null;
    target.checkboxBowlsIsChecked = null;
    target.checkboxFoodIsChecked = null;
    target.checkboxCarrierIsChecked = null;
    target.checkboxLeashIsChecked = null;
    target.checkboxFoodWaterIsChecked = null;
  }
}
