/*
 * Connects FragmentHealthDepartment to its layout. The constructor finds the required
 * ExpandableListView with id elv in the source view and stores it in the fragment's elv field.
 * unbind clears that reference and throws if the bindings were already cleared.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentHealthDepartment_ViewBinding implements Unbinder {
  private FragmentHealthDepartment target;

  public FragmentHealthDepartment_ViewBinding(FragmentHealthDepartment target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FragmentHealthDepartment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
