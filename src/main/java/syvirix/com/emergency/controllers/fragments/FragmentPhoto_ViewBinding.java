/*
 * Attaches a debouncing click listener to the bTakePhoto view that calls onClickbTakePhoto. No
 * field is bound, so the view is kept only for unbind, and a second unbind throws.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentPhoto_ViewBinding implements Unbinder {
  private FragmentPhoto target;

  private View bTakePhotoView;

  public FragmentPhoto_ViewBinding(final FragmentPhoto target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bTakePhoto, "method 'onClickbTakePhoto'");
    bTakePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbTakePhoto();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentPhoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous class that holds the fragment, so the view no
    // longer keeps the fragment reachable.
    bTakePhotoView.setOnClickListener(null);
    bTakePhotoView = null;
  }
}
