/*
 * Connects FragmentFamilyPlan to its layout: the constructor finds the family members, meeting
 * points and emergency contacts rows by id, stores them in the fragment's fields and attaches a
 * click listener to each that calls the matching fragment method. Each row view is also kept in a
 * private field so unbind can later detach its listener. The constructor must run before the
 * fragment uses these rows; unbind clears the fragment fields, then the listeners, and works only
 * once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentFamilyPlan_ViewBinding implements Unbinder {
  private FragmentFamilyPlan target;

  /**
   * The three View fields hold, in binding order, the family members, meeting points and emergency
   * contacts rows.
   */
  private View view7f090150;

  private View view7f090159;

  private View view7f09014e;

  public FragmentFamilyPlan_ViewBinding(final FragmentFamilyPlan target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, and castView fails if the
    // view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llFamilyMembersContainer, "field 'llFamilyMembersContainer' and method 'onClickllFamilyMembersContainer'");
    target.llFamilyMembersContainer = Utils.castView(view, R.id.llFamilyMembersContainer, "field 'llFamilyMembersContainer'", LinearLayout.class);
    view7f090150 = view;
    // The listener only forwards the click to the fragment method named in the description string.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickllFamilyMembersContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.llMeetingPointsContainer, "field 'llMeetingPointsContainer' and method 'onClickllMeetingPointsContainer'");
    target.llMeetingPointsContainer = Utils.castView(view, R.id.llMeetingPointsContainer, "field 'llMeetingPointsContainer'", LinearLayout.class);
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickllMeetingPointsContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.llEmergencyContactsContainer, "field 'llEmergencyContactsContainer' and method 'onClickllEmergencyContactsContainer'");
    target.llEmergencyContactsContainer = Utils.castView(view, R.id.llEmergencyContactsContainer, "field 'llEmergencyContactsContainer'", LinearLayout.class);
    view7f09014e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickllEmergencyContactsContainer();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentFamilyPlan target = this.target;
    // Clearing target first means a repeated unbind throws instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are nulled so it keeps no references to the torn-down views.
    target.llFamilyMembersContainer = null;
    target.llMeetingPointsContainer = null;
    target.llEmergencyContactsContainer = null;

    // Each listener captures target, so removing it lets the fragment be released.
    view7f090150.setOnClickListener(null);
    view7f090150 = null;
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
    view7f09014e.setOnClickListener(null);
    view7f09014e = null;
  }
}
