/*
 * Holds the button view as well as target because unbind must remove the listener from that view
 * after clearing the fragment's field. Each lookup throws if its id is missing from the root view.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

/**
 * Binds rv and the add button of FragmentMeetingPoints, and routes button clicks to
 * onClickbAddMeetingPoint.
 */
public class FragmentMeetingPoints_ViewBinding implements Unbinder {
  private FragmentMeetingPoints target;

  private View bAddMeetingPointView;

  public FragmentMeetingPoints_ViewBinding(final FragmentMeetingPoints target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bAddMeetingPoint, "field 'bAddMeetingPoint' and method 'onClickbAddMeetingPoint'");
    target.bAddMeetingPoint = Utils.castView(view, R.id.bAddMeetingPoint, "field 'bAddMeetingPoint'", Button.class);
    bAddMeetingPointView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after
    // handling one, so a fast double tap calls onClickbAddMeetingPoint only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbAddMeetingPoint();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMeetingPoints target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.bAddMeetingPoint = null;

    // Removing the listener stops the button from holding a reference back to the fragment through
    // the anonymous class.
    bAddMeetingPointView.setOnClickListener(null);
    bAddMeetingPointView = null;
  }
}
