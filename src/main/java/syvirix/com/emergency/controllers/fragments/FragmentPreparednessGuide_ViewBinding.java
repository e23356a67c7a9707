/*
 * Finds each of the four row views by id, keeps it in a field and gives it a
 * DebouncingOnClickListener that forwards the click to the matching handler on the fragment.
 * unbind releases the target and removes each listener, and it may run only once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

/**
 * Wires the four topic rows of FragmentPreparednessGuide to its click handlers. It keeps each view
 * so that unbind can detach its listener.
 */
public class FragmentPreparednessGuide_ViewBinding implements Unbinder {
  private FragmentPreparednessGuide target;

  private View llMakeAPlanContainerView;

  private View llGetAKitContainerView;

  private View llBeInformedContainerView;

  private View llGetInvolvedContainerView;

  /**
   * target is final so the anonymous listeners can capture it. They call the captured fragment,
   * not the field, so nulling the field in unbind does not stop them; only removing the listeners
   * does.
   */
  public FragmentPreparednessGuide_ViewBinding(final FragmentPreparednessGuide target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llMakeAPlanContainer, "method 'onClickllMakeAPlanContainer'");
    llMakeAPlanContainerView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickllMakeAPlanContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.llGetAKitContainer, "method 'onClickllGetAKitContainer'");
    llGetAKitContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickllGetAKitContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.llBeInformedContainer, "method 'onClickllBeInformedContainer'");
    llBeInformedContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickllBeInformedContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.llGetInvolvedContainer, "method 'onClickllGetInvolvedContainer'");
    llGetInvolvedContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickllGetInvolvedContainer();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws. Without removing the listeners below, the row
    // views would still call into the fragment after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llMakeAPlanContainerView.setOnClickListener(null);
    llMakeAPlanContainerView = null;
    llGetAKitContainerView.setOnClickListener(null);
    llGetAKitContainerView = null;
    llBeInformedContainerView.setOnClickListener(null);
    llBeInformedContainerView = null;
    llGetInvolvedContainerView.setOnClickListener(null);
    llGetInvolvedContainerView = null;
  }
}
