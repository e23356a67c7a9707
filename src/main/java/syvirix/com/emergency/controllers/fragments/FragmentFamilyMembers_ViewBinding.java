/*
 * Connects FragmentFamilyMembers to its layout: the constructor assigns the list and add button to
 * the fragment's fields and gives the button a click listener that calls onClickbAddFamilyMember.
 * unbind clears the fields and detaches that listener, and it may be called only once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentFamilyMembers_ViewBinding implements Unbinder {
  private FragmentFamilyMembers target;

  /**
   * Keeps the add button view so unbind can remove its listener.
   */
  private View view7f09004e;

  public FragmentFamilyMembers_ViewBinding(final FragmentFamilyMembers target, View source) {
    this.target = target;

    View view;
    // The list is bound with a type check only; it gets no listener and so needs no saved view.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bAddFamilyMember, "field 'bAddFamilyMember' and method 'onClickbAddFamilyMember'");
    target.bAddFamilyMember = Utils.castView(view, R.id.bAddFamilyMember, "field 'bAddFamilyMember'", Button.class);
    view7f09004e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbAddFamilyMember();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentFamilyMembers target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.bAddFamilyMember = null;

    // Removing the listener drops its captured reference to the fragment.
    view7f09004e.setOnClickListener(null);
    view7f09004e = null;
  }
}
