/*
 * Binds FragmentBeInformed's expandable list to the view with id elv, throwing if that view is
 * absent or not an ExpandableListView; unbind clears the field and throws if called twice.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentBeInformed_ViewBinding implements Unbinder {
  private FragmentBeInformed target;

  public FragmentBeInformed_ViewBinding(FragmentBeInformed target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FragmentBeInformed target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
