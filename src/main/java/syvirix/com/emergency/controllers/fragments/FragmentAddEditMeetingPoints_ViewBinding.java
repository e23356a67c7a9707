/*
 * Attaches FragmentAddEditMeetingPoints to its layout. The constructor fills the save button and
 * both text fields, and routes button taps to onClickbSaveMeetingPoint; unbind clears the fields
 * and the listener. Each lookup throws if its id is missing or the view has the wrong type.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentAddEditMeetingPoints_ViewBinding implements Unbinder {
  private FragmentAddEditMeetingPoints target;

  private View bSaveMeetingPointClickView;

  public FragmentAddEditMeetingPoints_ViewBinding(final FragmentAddEditMeetingPoints target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bSaveMeetingPoint, "field 'bSaveMeetingPoint' and method 'onClickbSaveMeetingPoint'");
    target.bSaveMeetingPoint = Utils.castView(view, R.id.bSaveMeetingPoint, "field 'bSaveMeetingPoint'", Button.class);
    bSaveMeetingPointClickView = view;
    // Debounced, so a rapid double tap calls the save handler once instead of saving twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbSaveMeetingPoint();
      }
    });
    target.etMeetingPointType = Utils.findRequiredViewAsType(source, R.id.etMeetingPointType, "field 'etMeetingPointType'", EditText.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'etLocation'", EditText.class);
  }

  @Override
  public void unbind() {
    FragmentAddEditMeetingPoints target = this.target;
    // A second call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bSaveMeetingPoint = null;
    target.etMeetingPointType = null;
    target.etLocation = null;

    bSaveMeetingPointClickView.setOnClickListener(null);
    bSaveMeetingPointClickView = null;
  }
}
