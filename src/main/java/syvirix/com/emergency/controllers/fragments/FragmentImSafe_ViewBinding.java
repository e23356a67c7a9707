/*
 * Wires FragmentImSafe to its layout. The constructor stores the EditText etMessage in the
 * fragment and attaches click listeners to the bEmail and bText buttons, which call onClickbEmail
 * and onClickbText. unbind may run only once; it removes both listeners and drops every view
 * reference it holds.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentImSafe_ViewBinding implements Unbinder {
  private FragmentImSafe target;

  /**
   * Kept only so that unbind can detach this button's listener.
   */
  private View bEmailView;

  private View bTextView;

  public FragmentImSafe_ViewBinding(final FragmentImSafe target, View source) {
    this.target = target;

    target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bEmail, "method 'onClickbEmail'");
    bEmailView = view;
    // DebouncingOnClickListener ignores taps that arrive before a re-enable, posted on the first
    // tap, has run, so a fast double tap starts one intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.bText, "method 'onClickbText'");
    bTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbText();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentImSafe target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMessage = null;

    bEmailView.setOnClickListener(null);
    bEmailView = null;
    bTextView.setOnClickListener(null);
    bTextView = null;
  }
}
