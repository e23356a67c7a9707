/*
 * Links FragmentCovidInfo's elv field to the list view with the same id inside the given view, and
 * clears that link on unbind.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentCovidInfo_ViewBinding implements Unbinder {
  private FragmentCovidInfo target;

  public FragmentCovidInfo_ViewBinding(FragmentCovidInfo target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FragmentCovidInfo target = this.target;
    // A second unbind call throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
