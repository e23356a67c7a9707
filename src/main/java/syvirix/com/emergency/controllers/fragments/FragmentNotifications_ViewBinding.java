/*
 * Binds rv of FragmentNotifications to the view with id rvNotifications, so the field name and the
 * id differ. Binding fails if that view is missing or is not a RecyclerView, and unbind can run
 * only once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentNotifications_ViewBinding implements Unbinder {
  private FragmentNotifications target;

  public FragmentNotifications_ViewBinding(FragmentNotifications target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentNotifications target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
