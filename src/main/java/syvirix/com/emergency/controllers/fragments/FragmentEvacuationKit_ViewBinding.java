package syvirix.com.emergency.controllers.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

/**
 * Binds rv of FragmentEvacuationKit. The lookup throws if the layout lacks this id or the view is not
 * a RecyclerView.
 */
public class FragmentEvacuationKit_ViewBinding implements Unbinder {
  private FragmentEvacuationKit target;

  public FragmentEvacuationKit_ViewBinding(FragmentEvacuationKit target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentEvacuationKit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
