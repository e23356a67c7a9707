/*
 * Connects FragmentEvacuationList to its layout: three priority rows, an "other" row and the add
 * button are each looked up by id, stored in the fragment's fields and given a click listener that
 * calls the matching onClick method on the fragment. Each clicked view is also kept in a private
 * field so unbind can detach it. The constructor must run before the fragment uses these fields;
 * unbind clears the fragment fields first, then the listeners, and works only once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentEvacuationList_ViewBinding implements Unbinder {
  private FragmentEvacuationList target;

  /**
   * Each of the five View fields holds one clicked view, in binding order: first priority, second
   * priority, lowest priority, other, add button.
   */
  private View view7f090152;

  private View view7f090161;

  private View view7f090157;

  private View view7f09015b;

  private View view7f09004d;

  public FragmentEvacuationList_ViewBinding(
      final FragmentEvacuationList target, View source) {
    this.target = target;

    View view;
    // Every view follows the same three steps: required lookup, typed cast into the fragment
    // field, then listener setup; a missing id or wrong view type fails here.
    view = Utils.findRequiredView(source, R.id.llFirstPriority, "field 'llFirstPriority' and method 'onClickllFirstPriority'");
    target.llFirstPriority = Utils.castView(view, R.id.llFirstPriority, "field 'llFirstPriority'", LinearLayout.class);
    view7f090152 = view;
    // DebouncingOnClickListener forwards the click through doClick; the handler here only calls
    // the fragment method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickllFirstPriority();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSecondPriority, "field 'llSecondPriority' and method 'onClickllSecondPriority'");
    target.llSecondPriority = Utils.castView(view, R.id.llSecondPriority, "field 'llSecondPriority'", LinearLayout.class);
    view7f090161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickllSecondPriority();
      }
    });
    view = Utils.findRequiredView(source, R.id.llLowestPriority, "field 'llLowestPriority' and method 'onClickllLowestPriority'");
    target.llLowestPriority = Utils.castView(view, R.id.llLowestPriority, "field 'llLowestPriority'", LinearLayout.class);
    view7f090157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickllLowestPriority();
      }
    });
    view = Utils.findRequiredView(source, R.id.llOther, "field 'llOther' and method 'onClickllOther'");
    target.llOther = Utils.castView(view, R.id.llOther, "field 'llOther'", LinearLayout.class);
    view7f09015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickllOther();
      }
    });
    // The add button uses the same id as the details screen's add button, and each binding class
    // looks it up only within its own source view.
    view = Utils.findRequiredView(source, R.id.bAddEvacuationItem, "field 'bAddEvacuationItem' and method 'onClickbAddEvacuationItem'");
    target.bAddEvacuationItem = Utils.castView(view, R.id.bAddEvacuationItem, "field 'bAddEvacuationItem'", Button.class);
    view7f09004d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbAddEvacuationItem();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentEvacuationList target = this.target;
    // Nulling target before clearing fields makes any repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are nulled so the fragment holds no references to views that are being
    // torn down.
    target.llFirstPriority = null;
    target.llSecondPriority = null;
    target.llLowestPriority = null;
    target.llOther = null;
    target.bAddEvacuationItem = null;

    // Listeners are removed because each anonymous listener captures target.
    view7f090152.setOnClickListener(null);
    view7f090152 = null;
    view7f090161.setOnClickListener(null);
    view7f090161 = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
    view7f09015b.setOnClickListener(null);
    view7f09015b = null;
    view7f09004d.setOnClickListener(null);
    view7f09004d = null;
  }
}
