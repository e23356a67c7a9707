/*
 * Connects ActivityHazardChecklist to its layout by storing the ExpandableListView with id elv in
 * the activity's elv field, and clears that field again on unbind.
 */
package syvirix.com.emergency.controllers.activities;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class ActivityHazardChecklist_ViewBinding implements Unbinder {
  private ActivityHazardChecklist target;

  public ActivityHazardChecklist_ViewBinding(ActivityHazardChecklist target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityHazardChecklist_ViewBinding(ActivityHazardChecklist target, View source) {
    this.target = target;

    // Throws, naming the field in the message, if the view is missing or is not an
    // ExpandableListView.
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    ActivityHazardChecklist target = this.target;
    // Unbind works once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
