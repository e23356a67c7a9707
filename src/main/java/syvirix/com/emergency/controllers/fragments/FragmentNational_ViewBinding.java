/*
 * Assigns the ExpandableListView with id elv from the given root view to FragmentNational's elv
 * field, throwing if that view is absent. unbind sets the field to null and throws if the binding
 * was already cleared.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentNational_ViewBinding implements Unbinder {
  private FragmentNational target;

  public FragmentNational_ViewBinding(FragmentNational target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FragmentNational target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
