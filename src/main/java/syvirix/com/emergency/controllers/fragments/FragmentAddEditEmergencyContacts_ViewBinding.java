/*
 * ButterKnife binding for FragmentAddEditEmergencyContacts. The constructor finds four views under
 * the given root, assigns them to the fragment's fields, and routes save-button clicks to
 * onClickbSaveEmergencyContact. unbind clears those fields and the listener, and may run only once
 * per binding.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentAddEditEmergencyContacts_ViewBinding implements Unbinder {

  private FragmentAddEditEmergencyContacts target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view7f090057;

  @UiThread
  public FragmentAddEditEmergencyContacts_ViewBinding(FragmentAddEditEmergencyContacts target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The message names both the field and the click
    // method that need the view.
    view = Utils
        .findRequiredView(source, R.id.bSaveEmergencyContact, "field 'bSaveEmergencyContact' and "
            + "method 'onClickbSaveEmergencyContact'");
    target.bSaveEmergencyContact = Utils
        .castView(view, R.id.bSaveEmergencyContact, "field 'bSaveEmergencyContact'", Button.class);
    view7f090057 = view;
    // ButterKnife's debouncing listener drops taps that arrive before it resets, so the handler is
    // not called again for a rapid repeat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbSaveEmergencyContact();
      }
    });
    target.etContactType = Utils
        .findRequiredViewAsType(source, R.id.etContactType, "field 'etContactType'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etPhone = Utils
        .findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
  }

  @Override
  public void unbind() {
    FragmentAddEditEmergencyContacts target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so that any later call hits the check above.
    this.target = null;

    target.bSaveEmergencyContact = null;
    target.etContactType = null;
    target.etName = null;
    target.etPhone = null;

    view7f090057.setOnClickListener(null);
    view7f090057 = null;
  }
}
