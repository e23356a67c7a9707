/*
 * Connects FragmentEvacuationListDetails to its inflated layout: the constructor looks up the
 * three views by id, assigns them to the fragment's fields and attaches a click listener to the
 * add button, and unbind reverses this. The constructor must run before the fragment touches its
 * bound fields, and unbind may run only once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

/**
 * Binds the add button, title and list of FragmentEvacuationListDetails. Only the button gets a
 * click handler, so only its view is kept for unbind.
 */
public class FragmentEvacuationListDetails_ViewBinding implements Unbinder {
  private FragmentEvacuationListDetails target;

  /**
   * Holds the add button view so unbind can remove its listener after the fragment field is
   * cleared.
   */
  private View view7f09004d;

  public FragmentEvacuationListDetails_ViewBinding(final FragmentEvacuationListDetails target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id, so a missing view
    // is caught at bind time.
    view = Utils.findRequiredView(source, R.id.bAddEvacuationItem, "field 'bAddEvacuationItem' and method 'onClickbAddEvacuationItem'");
    target.bAddEvacuationItem = Utils.castView(view, R.id.bAddEvacuationItem, "field 'bAddEvacuationItem'", Button.class);
    view7f09004d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbAddEvacuationItem();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentEvacuationListDetails target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bAddEvacuationItem = null;
    target.tvTitle = null;
    target.rv = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // keeps the fragment alive.
    view7f09004d.setOnClickListener(null);
    view7f09004d = null;
  }
}
