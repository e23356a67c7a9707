/*
 * Connects the twelve sanitation-kit check boxes in a FragmentSanitationKit layout to the
 * fragment's fields, and later clears them. The constructor looks up each box by id in the given
 * root view and assigns it. unbind drops the target first and then nulls every field, so the
 * fragment stops holding the views once its layout is torn down. The constructor must run after
 * the layout is inflated, and unbind may be called only once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentSanitationKit_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value here marks the binding as already
   * released.
   */
  private FragmentSanitationKit target;

  public FragmentSanitationKit_ViewBinding(FragmentSanitationKit target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from source or the view is
    // not a CheckBox. A layout change therefore fails at bind time instead of leaving a null field
    // for later.
    target.checkboxBucket = Utils.findRequiredViewAsType(source, R.id.checkboxBucket, "field 'checkboxBucket'", CheckBox.class);
    target.checkboxDeodorant = Utils.findRequiredViewAsType(source, R.id.checkboxDeodorant, "field 'checkboxDeodorant'", CheckBox.class);
    target.checkboxFeminineSupplies = Utils.findRequiredViewAsType(source, R.id.checkboxFeminineSupplies, "field 'checkboxFeminineSupplies'", CheckBox.class);
    target.checkboxHandSanitizer = Utils.findRequiredViewAsType(source, R.id.checkboxHandSanitizer, "field 'checkboxHandSanitizer'", CheckBox.class);
    target.checkboxHeavyDutyGarbageBags = Utils.findRequiredViewAsType(source, R.id.checkboxHeavyDutyGarbageBags, "field 'checkboxHeavyDutyGarbageBags'", CheckBox.class);
    target.checkboxLiquidDetergent = Utils.findRequiredViewAsType(source, R.id.checkboxLiquidDetergent, "field 'checkboxLiquidDetergent'", CheckBox.class);
    target.checkboxPersonalHygiene = Utils.findRequiredViewAsType(source, R.id.checkboxPersonalHygiene, "field 'checkboxPersonalHygiene'", CheckBox.class);
    target.checkboxPersonalWipes = Utils.findRequiredViewAsType(source, R.id.checkboxPersonalWipes, "field 'checkboxPersonalWipes'", CheckBox.class);
    target.checkboxSoap = Utils.findRequiredViewAsType(source, R.id.checkboxSoap, "field 'checkboxSoap'", CheckBox.class);
    target.checkboxTissues = Utils.findRequiredViewAsType(source, R.id.checkboxTissues, "field 'checkboxTissues'", CheckBox.class);
    target.checkboxTowelettes = Utils.findRequiredViewAsType(source, R.id.checkboxTowelettes, "field 'checkboxTowelettes'", CheckBox.class);
    target.checkboxTp = Utils.findRequiredViewAsType(source, R.id.checkboxTp, "field 'checkboxTp'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FragmentSanitationKit target = this.target;
    // A second unbind throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxBucket = null;
    target.checkboxDeodorant = null;
    target.checkboxFeminineSupplies = null;
    target.checkboxHandSanitizer = null;
    target.checkboxHeavyDutyGarbageBags = null;
    target.checkboxLiquidDetergent = null;
    target.checkboxPersonalHygiene = null;
    target.checkboxPersonalWipes = null;
    target.checkboxSoap = null;
    target.checkboxTissues = null;
    target.checkboxTowelettes = null;
    target.checkboxTp = null;
  }
}
