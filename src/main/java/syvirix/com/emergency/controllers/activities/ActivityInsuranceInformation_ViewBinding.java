/*
 * Wires ActivityInsuranceInformation to its layout: the RecyclerView rv and the Button
 * bAddInsuranceInfo are stored in the activity's fields, and taps on the button call
 * onClickAddInsuranceInfo. unbind undoes all of it and may run only once.
 */
package syvirix.com.emergency.controllers.activities;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class ActivityInsuranceInformation_ViewBinding implements Unbinder {
  private ActivityInsuranceInformation target;

  /**
   * Held separately so unbind can detach the listener after target.bAddInsuranceInfo has been set
   * to null.
   */
  private View bAddInsuranceInfoView;

  public ActivityInsuranceInformation_ViewBinding(ActivityInsuranceInformation target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityInsuranceInformation_ViewBinding(final ActivityInsuranceInformation target,
      View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bAddInsuranceInfo, "field 'bAddInsuranceInfo' and method 'onClickAddInsuranceInfo'");
    target.bAddInsuranceInfo = Utils.castView(view, R.id.bAddInsuranceInfo, "field 'bAddInsuranceInfo'", Button.class);
    bAddInsuranceInfoView = view;
    // Taps that arrive before the debounce is re-enabled on the main thread are dropped, so a
    // double tap calls onClickAddInsuranceInfo only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddInsuranceInfo();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityInsuranceInformation target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.bAddInsuranceInfo = null;

    // Clearing the listener removes the view's hold on the anonymous listener and, through it, on
    // the activity.
    bAddInsuranceInfoView.setOnClickListener(null);
    bAddInsuranceInfoView = null;
  }
}
