/*
 * Wires the ten menu rows of a FragmentGetAKit. For each id the constructor finds the view in
 * source, casts it into the fragment's LinearLayout field, keeps a private reference to it, and
 * sets a click listener that calls the fragment's handler for that row. unbind reverses this: it
 * nulls the fragment fields, then removes each listener through the private references. The
 * constructor must run on an inflated view that contains all ten ids, and unbind may be called
 * only once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;

public class FragmentGetAKit_ViewBinding implements Unbinder {
  private FragmentGetAKit target;

  /**
   * Private references to the clickable views, one per row. They are kept apart from the fragment
   * fields so unbind can still reach each view and remove its listener after those fields are
   * nulled.
   */
  private View viewEvacuationKit;

  private View viewSanitationKit;

  private View viewImportantDocs;

  private View viewVehicleKit;

  private View viewPetKit;

  private View viewShelterInKit;

  private View viewElderlySecialNeeds;

  private View viewChildBaby;

  private View viewFirstAidkit;

  private View viewMoreInfo;

  public FragmentGetAKit_ViewBinding(final FragmentGetAKit target, View source) {
    this.target = target;

    // Reused for each row in turn: found once, cast into the field, saved in its private field,
    // then given a listener.
    View view;
    // findRequiredView throws IllegalStateException, naming both the field and the handler method,
    // when the id is absent. castView throws in the same way if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llEvacuationKit, "field 'llEvacuationKit' and method 'onClickllEvacuationKit'");
    target.llEvacuationKit = Utils.castView(view, R.id.llEvacuationKit, "field 'llEvacuationKit'", LinearLayout.class);
    viewEvacuationKit = view;
    // ButterKnife's DebouncingOnClickListener uses one flag shared across all such listeners. It
    // drops clicks that arrive before its reset, posted back to the main thread, has run. So a
    // quick double tap, or taps on two rows in the same frame, opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the constructor's final target parameter, not this.target, so the call
        // does not depend on the field that unbind nulls. Removing the listener in unbind is what
        // stops these calls.
        target.onClickllEvacuationKit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llSanitationKit, "field 'llSanitationKit' and method 'onClickllSanitationKit'");
    target.llSanitationKit = Utils.castView(view, R.id.llSanitationKit, "field 'llSanitationKit'", LinearLayout.class);
    viewSanitationKit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickllSanitationKit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llImportantDocs, "field 'llImportantDocs' and method 'onClickllImportantDocs'");
    target.llImportantDocs = Utils.castView(view, R.id.llImportantDocs, "field 'llImportantDocs'", LinearLayout.class);
    viewImportantDocs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickllImportantDocs();
      }
    });
    view = Utils.findRequiredView(source, R.id.llVehicleKit, "field 'llVehicleKit' and method 'onClickllVehicleKit'");
    target.llVehicleKit = Utils.castView(view, R.id.llVehicleKit, "field 'llVehicleKit'", LinearLayout.class);
    viewVehicleKit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickllVehicleKit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llPetKit, "field 'llPetKit' and method 'onClickllPetKit'");
    target.llPetKit = Utils.castView(view, R.id.llPetKit, "field 'llPetKit'", LinearLayout.class);
    viewPetKit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickllPetKit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llShelterInKit, "field 'llShelterInKit' and method 'onClickllShelterInKit'");
    target.llShelterInKit = Utils.castView(view, R.id.llShelterInKit, "field 'llShelterInKit'", LinearLayout.class);
    viewShelterInKit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickllShelterInKit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llElderlySecialNeeds, "field 'llElderlySecialNeeds' and method 'onClickllElderlySecialNeeds'");
    target.llElderlySecialNeeds = Utils.castView(view, R.id.llElderlySecialNeeds, "field 'llElderlySecialNeeds'", LinearLayout.class);
    viewElderlySecialNeeds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickllElderlySecialNeeds();
      }
    });
    view = Utils.findRequiredView(source, R.id.llChildBaby, "field 'llChildBaby' and method 'onClickllChildBaby'");
    target.llChildBaby = Utils.castView(view, R.id.llChildBaby, "field 'llChildBaby'", LinearLayout.class);
    viewChildBaby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickllChildBaby();
      }
    });
    view = Utils.findRequiredView(source, R.id.llFirstAidkit, "field 'llFirstAidkit' and method 'onClickllFirstAidkit'");
    target.llFirstAidkit = Utils.castView(view, R.id.llFirstAidkit, "field 'llFirstAidkit'", LinearLayout.class);
    viewFirstAidkit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickllFirstAidkit();
      }
    });
    view = Utils.findRequiredView(source, R.id.llMoreInfo, "field 'llMoreInfo' and method 'onClickllMoreInfo'");
    target.llMoreInfo = Utils.castView(view, R.id.llMoreInfo, "field 'llMoreInfo'", LinearLayout.class);
    viewMoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickllMoreInfo();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled first, so a second call sees null and throws.
    FragmentGetAKit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEvacuationKit = null;
    target.llSanitationKit = null;
    target.llImportantDocs = null;
    target.llVehicleKit = null;
    target.llPetKit = null;
    target.llShelterInKit = null;
    target.llElderlySecialNeeds = null;
    target.llChildBaby = null;
    target.llFirstAidkit = null;
    target.llMoreInfo = null;

    // Listener removal runs after the fields are nulled and uses the private view references,
    // which still point at the views. Without it, each view would keep a listener that holds the
    // fragment.
    viewEvacuationKit.setOnClickListener(null);
    viewEvacuationKit = null;
    viewSanitationKit.setOnClickListener(null);
    viewSanitationKit = null;
    viewImportantDocs.setOnClickListener(null);
    viewImportantDocs = null;
    viewVehicleKit.setOnClickListener(null);
    viewVehicleKit = null;
    viewPetKit.setOnClickListener(null);
    viewPetKit = null;
    viewShelterInKit.setOnClickListener(null);
    viewShelterInKit = null;
    viewElderlySecialNeeds.setOnClickListener(null);
    viewElderlySecialNeeds = null;
    viewChildBaby.setOnClickListener(null);
    viewChildBaby = null;
    viewFirstAidkit.setOnClickListener(null);
    viewFirstAidkit = null;
    viewMoreInfo.setOnClickListener(null);
    viewMoreInfo = null;
  }
}
