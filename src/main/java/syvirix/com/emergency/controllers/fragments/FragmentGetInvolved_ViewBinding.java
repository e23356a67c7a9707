/*
 * Connects FragmentGetInvolved to its inflated layout. The constructor finds the
 * ExpandableListView with id elv in the source view and stores it in the fragment's elv field.
 * unbind clears that field and throws if it is called a second time.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentGetInvolved_ViewBinding implements Unbinder {
  private FragmentGetInvolved target;

  public FragmentGetInvolved_ViewBinding(FragmentGetInvolved target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FragmentGetInvolved target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
