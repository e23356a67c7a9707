/*
 * Connects the activity's ButterKnife-annotated fields and click handlers to its views. The
 * constructor looks up each view by id, stores it in the target, and gives the two buttons
 * DebouncingOnClickListeners that call onClickbTakePhoto or onClickbSaveItem. unbind undoes this
 * once by clearing the fields and listeners; a second call throws IllegalStateException.
 */
package syvirix.com.emergency.controllers.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class ActivityAddEditHomeInventory_ViewBinding implements Unbinder {
  private ActivityAddEditHomeInventory target;

  private View takePhotoView;
  private View saveItemView;

  public ActivityAddEditHomeInventory_ViewBinding(ActivityAddEditHomeInventory target) {
    // Uses the window's decor view as the root for all the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAddEditHomeInventory_ViewBinding(final ActivityAddEditHomeInventory target,
                                                  View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names both the field and the method
    // bound to it.
    view = Utils.findRequiredView(source, R.id.bTakePhoto, "field 'bTakePhoto' and method 'onClickbTakePhoto'");
    target.bTakePhoto = Utils.castView(view, R.id.bTakePhoto, "field 'bTakePhoto'", Button.class);
    // Kept so that unbind can detach the click listener after the target's field has been cleared.
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickbTakePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.bSaveItem, "field 'bSaveItem' and method 'onClickbSaveItem'");
    target.bSaveItem = Utils.castView(view, R.id.bSaveItem, "field 'bSaveItem'", Button.class);
    saveItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickbSaveItem();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etNotes = Utils.findRequiredViewAsType(source, R.id.etNotes, "field 'etNotes'", EditText.class);
  }

  @Override
  public void unbind() {
    ActivityAddEditHomeInventory target = this.target;
    // The target reference is cleared first, so any repeated unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bTakePhoto = null;
    target.bSaveItem = null;
    target.etName = null;
    target.etNotes = null;

    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    saveItemView.setOnClickListener(null);
    saveItemView = null;
  }
}
