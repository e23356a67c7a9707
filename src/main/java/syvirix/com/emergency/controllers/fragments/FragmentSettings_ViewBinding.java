/*
 * Binds the six settings controls of FragmentSettings to its fields and routes their clicks to its
 * handler methods. For each control, the constructor finds the view once and casts it into the
 * fragment's field. It also keeps the raw view in a private field and attaches a debouncing click
 * listener that calls the matching onClick method. unbind reverses this: it nulls the fragment's
 * fields, then removes each listener through the saved views so they no longer reference the
 * fragment.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentSettings_ViewBinding implements Unbinder {
  private FragmentSettings target;

  /**
   * The six View fields are kept only so unbind can detach the listeners after the fragment's own
   * fields have been nulled.
   */
  private View bClearDataView;

  private View bNotificationSettingsView;

  private View tvAboutView;

  private View tvPrivacyStatementView;

  private View tvTermsOfUseView;

  private View tvResoursesView;

  public FragmentSettings_ViewBinding(final FragmentSettings target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps because the same view serves both as the typed field and
    // as the listener host. The message names both the field and the method, so a missing id
    // points at both.
    view = Utils.findRequiredView(source, R.id.bClearData, "field 'bClearData' and method 'onClickbClearData'");
    target.bClearData = Utils.castView(view, R.id.bClearData, "field 'bClearData'", Button.class);
    bClearDataView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so rapid
    // repeated taps reach the handler once instead of opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbClearData();
      }
    });
    view = Utils.findRequiredView(source, R.id.bNotificationSettings, "field 'bNotificationSettings' and method 'onClickbNotificationSettings'");
    target.bNotificationSettings = Utils.castView(view, R.id.bNotificationSettings, "field 'bNotificationSettings'", Button.class);
    bNotificationSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickbNotificationSettings();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAbout, "field 'tvAbout' and method 'onClicktvAbout'");
    target.tvAbout = Utils.castView(view, R.id.tvAbout, "field 'tvAbout'", TextView.class);
    tvAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicktvAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyStatement, "field 'tvPrivacyStatement' and method 'onClicktvPrivacyStatement'");
    target.tvPrivacyStatement = Utils.castView(view, R.id.tvPrivacyStatement, "field 'tvPrivacyStatement'", TextView.class);
    tvPrivacyStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicktvPrivacyStatement();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTermsOfUse, "field 'tvTermsOfUse' and method 'onClicktvTermsOfUse'");
    target.tvTermsOfUse = Utils.castView(view, R.id.tvTermsOfUse, "field 'tvTermsOfUse'", TextView.class);
    tvTermsOfUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicktvTermsOfUse();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResourses, "field 'tvResourses' and method 'onClicktvResourses'");
    target.tvResourses = Utils.castView(view, R.id.tvResourses, "field 'tvResourses'", TextView.class);
    tvResoursesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicktvResourses();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSettings target = this.target;
    // Nulling target before anything else makes any later unbind throw here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bClearData = null;
    target.bNotificationSettings = null;
    target.tvAbout = null;
    target.tvPrivacyStatement = null;
    target.tvTermsOfUse = null;
    target.tvResourses = null;

    // Each anonymous listener captures target. Without removing them, the views would keep the
    // fragment reachable after unbind.
    bClearDataView.setOnClickListener(null);
    bClearDataView = null;
    bNotificationSettingsView.setOnClickListener(null);
    bNotificationSettingsView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
    tvPrivacyStatementView.setOnClickListener(null);
    tvPrivacyStatementView = null;
    tvTermsOfUseView.setOnClickListener(null);
    tvTermsOfUseView = null;
    tvResoursesView.setOnClickListener(null);
    tvResoursesView = null;
  }
}
