/*
 * Binds FragmentLocal's elv field to the ExpandableListView with id elv in the given root view,
 * failing with an exception if that view is absent. unbind clears the field, and a second unbind
 * throws.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentLocal_ViewBinding implements Unbinder {
  private FragmentLocal target;

  public FragmentLocal_ViewBinding(FragmentLocal target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FragmentLocal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
