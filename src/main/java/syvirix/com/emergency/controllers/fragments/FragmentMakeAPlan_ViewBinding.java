/*
 * Assigns the ExpandableListView with id elv from the given root view to FragmentMakeAPlan's elv
 * field, throwing if that view is missing. unbind sets the field back to null and may run only
 * once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentMakeAPlan_ViewBinding implements Unbinder {
  private FragmentMakeAPlan target;

  public FragmentMakeAPlan_ViewBinding(FragmentMakeAPlan target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FragmentMakeAPlan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
