/*
 * Generated view binding that looks up the expandable list by id and stores it in FragmentFire.elv
 * when constructed, then clears that field on unbind.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentFire_ViewBinding implements Unbinder {
  private FragmentFire target;

  public FragmentFire_ViewBinding(FragmentFire target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not an ExpandableListView.
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FragmentFire target = this.target;
    // A second unbind fails here because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
