/*
 * Binds tvText of FragmentAbout to the view with id tvText. Binding throws if that view is missing
 * or is not a TextView. unbind nulls the field, and a second unbind throws.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentAbout_ViewBinding implements Unbinder {
  private FragmentAbout target;

  public FragmentAbout_ViewBinding(FragmentAbout target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentAbout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
