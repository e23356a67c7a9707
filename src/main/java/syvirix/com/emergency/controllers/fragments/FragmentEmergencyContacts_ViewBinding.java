/*
 * Connects the fragment's annotated fields and its click handler to views in its layout, and
 * undoes that link. The constructor fills rv and bAddEmergencyContact from the source view and
 * sends clicks on the add button to onClickbAddEmergencyContact. unbind clears those fields and
 * the listener, and it may run only once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentEmergencyContacts_ViewBinding implements Unbinder {
  private FragmentEmergencyContacts target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View bAddEmergencyContactView;

  @UiThread
  public FragmentEmergencyContacts_ViewBinding(final FragmentEmergencyContacts target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, or if that view is of another type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bAddEmergencyContact, "field 'bAddEmergencyContact' and method 'onClickbAddEmergencyContact'");
    target.bAddEmergencyContact = Utils.castView(view, R.id.bAddEmergencyContact, "field 'bAddEmergencyContact'", Button.class);
    bAddEmergencyContactView = view;
    // The debouncing listener drops a repeat click that arrives while an earlier one is still
    // pending, so a double tap does not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbAddEmergencyContact();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentEmergencyContacts target = this.target;
    // target is nulled on the first unbind, so a second call fails at once with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.bAddEmergencyContact = null;

    bAddEmergencyContactView.setOnClickListener(null);
    bAddEmergencyContactView = null;
  }
}
