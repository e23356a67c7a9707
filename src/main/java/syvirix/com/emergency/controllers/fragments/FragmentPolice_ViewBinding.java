/*
 * Finds the ExpandableListView with id elv in an inflated FragmentPolice layout, failing with an
 * exception if it is missing, and stores it in the fragment. unbind nulls that field again and
 * throws if called a second time.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentPolice_ViewBinding implements Unbinder {
  private FragmentPolice target;

  public FragmentPolice_ViewBinding(FragmentPolice target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FragmentPolice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
