/*
 * Binds the activity's ExpandableListView field through ButterKnife and clears it again on unbind.
 */
package syvirix.com.emergency.controllers.activities;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class ActivityRecoveryInformation_ViewBinding implements Unbinder {
  private ActivityRecoveryInformation target;

  public ActivityRecoveryInformation_ViewBinding(ActivityRecoveryInformation target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityRecoveryInformation_ViewBinding(ActivityRecoveryInformation target, View source) {
    this.target = target;

    // Fails with the given description if no view with id elv exists in source.
    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    ActivityRecoveryInformation target = this.target;
    // A second unbind throws, because target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
