/*
 * Assigns FragmentState's single field elv to the ExpandableListView with id elv under the given
 * root view, and sets it back to null on unbind; a second unbind throws IllegalStateException
 * because target is already null.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentState_ViewBinding implements Unbinder {
  private FragmentState target;

  public FragmentState_ViewBinding(FragmentState target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FragmentState target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
