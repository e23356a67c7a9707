/*
 * Assigns the TextView with id tvText from the given root view to FragmentMoreInfoKit's tvText
 * field, throwing if that view is missing. unbind nulls the field and throws if called a second
 * time.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentMoreInfoKit_ViewBinding implements Unbinder {
  private FragmentMoreInfoKit target;

  public FragmentMoreInfoKit_ViewBinding(FragmentMoreInfoKit target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentMoreInfoKit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
  }
}
