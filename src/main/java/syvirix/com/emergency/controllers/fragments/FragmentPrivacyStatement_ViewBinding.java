package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentPrivacyStatement_ViewBinding implements Unbinder {
  private FragmentPrivacyStatement target;

  public FragmentPrivacyStatement_ViewBinding(FragmentPrivacyStatement target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentPrivacyStatement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
