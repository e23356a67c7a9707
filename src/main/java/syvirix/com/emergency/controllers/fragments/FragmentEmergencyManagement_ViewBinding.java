/*
 * Connects the fragment's elv field to the expandable list in its layout and clears it again on
 * unbind. The lookup throws if the id is missing or the view has another type. Because the first
 * unbind nulls target, a second unbind throws IllegalStateException.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentEmergencyManagement_ViewBinding implements Unbinder {
  private FragmentEmergencyManagement target;

  @UiThread
  public FragmentEmergencyManagement_ViewBinding(FragmentEmergencyManagement target, View source) {
    this.target = target;

    target.elv = Utils.findRequiredViewAsType(source, R.id.elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentEmergencyManagement target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
