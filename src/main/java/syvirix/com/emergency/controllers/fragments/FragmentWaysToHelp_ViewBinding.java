/*
 * Binds FragmentWaysToHelp's ExpandableListView elv and four TextViews to views under a root view,
 * and nulls them on unbind; a repeated unbind throws IllegalStateException.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentWaysToHelp_ViewBinding implements Unbinder {
  private FragmentWaysToHelp target;

  public FragmentWaysToHelp_ViewBinding(FragmentWaysToHelp target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
    // The id tvText fills the field textViewText, unlike the other lines, where id and field name
    // match. Renaming either side of this pair means changing this line and the clearing line in
    // unbind.
    target.textViewText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'textViewText'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tvText2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tvText3, "field 'tvText3'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tvText4, "field 'tvText4'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentWaysToHelp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
    target.textViewText = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText4 = null;
  }
}
