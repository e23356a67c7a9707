/*
 * Connects FragmentHazardsGuide to its layout. The constructor looks up the ExpandableListView
 * with id elv under the source view and assigns it to the fragment's elv field. unbind nulls the
 * field and may be called only once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentHazardsGuide_ViewBinding implements Unbinder {
  private FragmentHazardsGuide target;

  public FragmentHazardsGuide_ViewBinding(FragmentHazardsGuide target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    FragmentHazardsGuide target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
