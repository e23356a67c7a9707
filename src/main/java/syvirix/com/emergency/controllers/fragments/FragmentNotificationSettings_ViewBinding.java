/*
 * Binds the settings fragment's RecyclerView field from an inflated view and releases it again.
 * The constructor fills the field, and unbind nulls both the field and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentNotificationSettings_ViewBinding implements Unbinder {
  private FragmentNotificationSettings target;

  public FragmentNotificationSettings_ViewBinding(FragmentNotificationSettings target,
      View source) {
    this.target = target;

    // ButterKnife throws if the view with this id is absent or is not a RecyclerView. The quoted
    // text names the field in that error.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rvRecycler, "field 'rvRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentNotificationSettings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycler = null;
  }
}
