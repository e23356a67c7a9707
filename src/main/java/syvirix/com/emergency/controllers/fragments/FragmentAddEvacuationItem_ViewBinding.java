/*
 * Wires FragmentAddEvacuationItem to its layout. The constructor looks up the priority spinner,
 * the three text fields and the save button, checks each type, and sends button taps to
 * onClickbSaveEvacuationItem. unbind undoes all of this, once. spinnerPriority is read from the id
 * spinnerEvacuationItemPriority, so here the field and id names differ.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentAddEvacuationItem_ViewBinding implements Unbinder {
  private FragmentAddEvacuationItem target;

  private View bSaveEvacuationItemClickView;

  public FragmentAddEvacuationItem_ViewBinding(final FragmentAddEvacuationItem target,
      View source) {
    this.target = target;

    View view;
    target.spinnerPriority = Utils.findRequiredViewAsType(source, R.id.spinnerEvacuationItemPriority, "field 'spinnerPriority'", Spinner.class);
    target.etItem = Utils.findRequiredViewAsType(source, R.id.etItem, "field 'etItem'", EditText.class);
    target.etLocation = Utils.findRequiredViewAsType(source, R.id.etLocation, "field 'etLocation'", EditText.class);
    target.etPersonResponsible = Utils.findRequiredViewAsType(source, R.id.etPersonResponsible, "field 'etPersonResponsible'", EditText.class);
    // Only the button's view is kept, in bSaveEvacuationItemClickView, so unbind can remove its
    // listener after the field is cleared.
    view = Utils.findRequiredView(source, R.id.bSaveEvacuationItem, "field 'bSaveEvacuationItem' and method 'onClickbSaveEvacuationItem'");
    target.bSaveEvacuationItem = Utils.castView(view, R.id.bSaveEvacuationItem, "field 'bSaveEvacuationItem'", Button.class);
    bSaveEvacuationItemClickView = view;
    // Debounced, so repeated quick taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbSaveEvacuationItem();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentAddEvacuationItem target = this.target;
    // Throws on a second call, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerPriority = null;
    target.etItem = null;
    target.etLocation = null;
    target.etPersonResponsible = null;
    target.bSaveEvacuationItem = null;

    bSaveEvacuationItemClickView.setOnClickListener(null);
    bSaveEvacuationItemClickView = null;
  }
}
