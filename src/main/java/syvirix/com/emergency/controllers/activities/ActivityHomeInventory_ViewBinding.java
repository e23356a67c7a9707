/*
 * Wires ActivityHomeInventory to its layout: stores the RecyclerView rv and the Button bAddItem in
 * the activity's fields and routes taps on that button to onClickbAddItem. unbind reverses this,
 * nulling the fields and removing the click listener.
 */
package syvirix.com.emergency.controllers.activities;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class ActivityHomeInventory_ViewBinding implements Unbinder {
  private ActivityHomeInventory target;

  private View bAddItemView;

  public ActivityHomeInventory_ViewBinding(ActivityHomeInventory target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityHomeInventory_ViewBinding(final ActivityHomeInventory target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bAddItem, "field 'bAddItem' and method 'onClickbAddItem'");
    target.bAddItem = Utils.castView(view, R.id.bAddItem, "field 'bAddItem'", Button.class);
    // Kept here so unbind can still reach the button after the activity's own field has been
    // cleared.
    bAddItemView = view;
    // The debouncing listener ignores taps until a re-enable it posts to the main thread has run,
    // so a quick double tap calls onClickbAddItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickbAddItem();
      }
    });
  }

  @Override
  public void unbind() {
    ActivityHomeInventory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.bAddItem = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // target.
    bAddItemView.setOnClickListener(null);
    bAddItemView = null;
  }
}
