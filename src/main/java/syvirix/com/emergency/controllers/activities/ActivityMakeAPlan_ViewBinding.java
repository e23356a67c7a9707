/*
 * Stores the ExpandableListView with id elv in ActivityMakeAPlan's elv field, searching the
 * window's decor view by default, and sets that field back to null in unbind.
 * findRequiredViewAsType throws if the view is missing or has the wrong type. Calling unbind a
 * second time throws IllegalStateException.
 */
package syvirix.com.emergency.controllers.activities;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class ActivityMakeAPlan_ViewBinding implements Unbinder {
  private ActivityMakeAPlan target;

  public ActivityMakeAPlan_ViewBinding(ActivityMakeAPlan target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMakeAPlan_ViewBinding(ActivityMakeAPlan target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    ActivityMakeAPlan target = this.target;
    // The target is cleared before elv is nulled, so only the first unbind does anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
