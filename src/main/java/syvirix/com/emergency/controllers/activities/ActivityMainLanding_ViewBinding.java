/*
 * Connects ActivityMainLanding's layout to the activity's fields and click handlers, and undoes
 * that connection in unbind. The constructor finds each view by id under a root view, casts it to
 * the declared type and stores it in a target field. For clickable views it also keeps the view in
 * a private field and attaches a DebouncingOnClickListener that forwards to one target method.
 * Twelve views get both a field and a handler, three get only a field, and four get only a
 * handler. unbind must run at most once, after the constructor, and clears fields and listeners so
 * the views stop referring to the activity.
 */
package syvirix.com.emergency.controllers.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import syvirix.com.emergency.R;
import syvirix.com.emergency.utils.CirclePageIndicator;

public class ActivityMainLanding_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private ActivityMainLanding target;
    /**
     * Each of these view fields exists only so unbind can remove the click listener it was given;
     * they are not used anywhere else.
     */
    private View view7f080058;
    private View view7f080067;
    private View view7f080059;
    private View view7f08005b;
    private View view7f08005c;
    private View view7f080057;
    private View view7f080054;
    private View view7f08006b;
    private View view7f080042;
    private View view7f080051;
    private View view7f080066;
    private View view7f080041;
    private View view7f080047;
    private View view7f080056;
    private View view7f080055;
    private View view7f08005a;

    /**
     * Uses the window's decor view as the search root, so every id below must already be in the
     * activity's content, which means setContentView has to run before this constructor.
     */
    public ActivityMainLanding_ViewBinding(ActivityMainLanding target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it; each listener therefore
     * holds the activity until unbind detaches it.
     */
    public ActivityMainLanding_ViewBinding(final ActivityMainLanding target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is missing, and the description
        // string names both the field and the method so that message points at the binding that
        // failed.
        view = Utils.findRequiredView(source, R.id.llTrafficContainer, "field 'llTrafficContainer' and method 'onClickllTrafficContainer'");
        // castView throws if the found view is not a LinearLayout, using the shorter field-only
        // description.
        target.llTrafficContainer = Utils.castView(view, R.id.llTrafficContainer, "field 'llTrafficContainer'", LinearLayout.class);
        // The reference is kept because unbind cannot recover this view from the cleared target
        // field.
        view7f080058 = view;
        // The debouncing listener filters out rapid repeat clicks before doClick runs, and the
        // clicked view argument is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickllTrafficContainer();
            }
        });
        view = Utils.findRequiredView(source, R.id.llWeatherContainer, "field 'llWeatherContainer' and method 'onClickllWeatherContainer'");
        target.llWeatherContainer = Utils.castView(view, R.id.llWeatherContainer, "field 'llWeatherContainer'", LinearLayout.class);
        view7f080067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickllWeatherContainer();
            }
        });
        view = Utils.findRequiredView(source, R.id.llContactsContainer, "field 'llContactsContainer' and method 'onClickllContactsContainer'");
        target.llContactsContainer = Utils.castView(view, R.id.llContactsContainer, "field 'llContactsContainer'", LinearLayout.class);
        view7f080059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickllContactsContainer();
            }
        });
        view = Utils.findRequiredView(source, R.id.llPhotoContainer, "field 'llPhotoContainer' and method 'onClickllPhotoContainer'");
        target.llPhotoContainer = Utils.castView(view, R.id.llPhotoContainer, "field 'llPhotoContainer'", LinearLayout.class);
        view7f08005b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickllPhotoContainer();
            }
        });
        view = Utils.findRequiredView(source, R.id.llGetAKitContainer, "field 'llGetAKitContainer' and method 'onClickllGetAKitContainer'");
        target.llGetAKitContainer = Utils.castView(view, R.id.llGetAKitContainer, "field 'llGetAKitContainer'", LinearLayout.class);
        view7f08005c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickllGetAKitContainer();
            }
        });
        view = Utils.findRequiredView(source, R.id.llRecoveryInformationContainer, "field 'llRecoveryInformationContainer' and method 'onClickllRecoveryInformationContainer'");
        target.llRecoveryInformationContainer = Utils.castView(view, R.id.llRecoveryInformationContainer, "field 'llRecoveryInformationContainer'", LinearLayout.class);
        view7f080057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickllRecoveryInformationContainer();
            }
        });
        view = Utils.findRequiredView(source, R.id.llMakeAPlanContainer, "field 'llMakeAPlanContainer' and method 'onClickllMakeAPlanContainer'");
        target.llMakeAPlanContainer = Utils.castView(view, R.id.llMakeAPlanContainer, "field 'llMakeAPlanContainer'", LinearLayout.class);
        view7f080054 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickllMakeAPlanContainer();
            }
        });
        // The handler name here does not follow the field name: clicks on tvPreparednessGuide call
        // onClickllPreparedness.
        view = Utils.findRequiredView(source, R.id.tvPreparednessGuide, "field 'tvPreparednessGuide' and method 'onClickllPreparedness'");
        target.tvPreparednessGuide = Utils.castView(view, R.id.tvPreparednessGuide, "field 'tvPreparednessGuide'", TextView.class);
        view7f08006b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickllPreparedness();
            }
        });
        view = Utils.findRequiredView(source, R.id.alertButton, "field 'alertButton' and method 'onClickAlert'");
        target.alertButton = Utils.castView(view, R.id.alertButton, "field 'alertButton'", Button.class);
        view7f080042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAlert();
            }
        });
        // These three views are only stored, with no click handling, so no private view field is
        // kept for them and unbind only nulls the target fields.
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
        target.rlPagerContainer = Utils.findRequiredViewAsType(source, R.id.rlPagerContainer, "field 'rlPagerContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rlLearn, "field 'rlLearn' and method 'onLearnClick'");
        target.rlLearn = Utils.castView(view, R.id.rlLearn, "field 'rlLearn'", RelativeLayout.class);
        view7f080051 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLearnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNotifications, "field 'tvNotifications' and method 'onClickNotifications'");
        target.tvNotifications = Utils.castView(view, R.id.tvNotifications, "field 'tvNotifications'", TextView.class);
        view7f080066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNotifications();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvImSafe, "field 'tvImSafe' and method 'onClicktvImSafe'");
        target.tvImSafe = Utils.castView(view, R.id.tvImSafe, "field 'tvImSafe'", TextView.class);
        view7f080041 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicktvImSafe();
            }
        });
        // From here on, the four views get a click handler but no target field, so the description
        // mentions only the method and unbind only detaches their listeners.
        view = Utils.findRequiredView(source, R.id.llCustom, "method 'onCustomClick'");
        view7f080047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCustomClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.llContacts, "method 'onClickllContacts'");
        view7f080056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickllContacts();
            }
        });
        view = Utils.findRequiredView(source, R.id.llBeInformedContainer, "method 'onClickllBeInformedContainer'");
        view7f080055 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickllBeInformedContainer();
            }
        });
        view = Utils.findRequiredView(source, R.id.llGetInvolvedContainer, "method 'onClickllGetInvolvedContainer'");
        view7f08005a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickllGetInvolvedContainer();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local and then nulls the field, so a second unbind throws
        // instead of touching views that were already released.
        ActivityMainLanding target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding views after unbind; code that reads
        // these fields later sees null.
        target.llTrafficContainer = null;
        target.llWeatherContainer = null;
        target.llContactsContainer = null;
        target.llPhotoContainer = null;
        target.llGetAKitContainer = null;
        target.llRecoveryInformationContainer = null;
        target.llMakeAPlanContainer = null;
        target.tvPreparednessGuide = null;
        target.alertButton = null;
        target.vp = null;
        target.circlePageIndicator = null;
        target.rlPagerContainer = null;
        target.rlLearn = null;
        target.tvNotifications = null;
        target.tvImSafe = null;

        // Removing each listener breaks the view-to-activity reference held by the anonymous
        // listener; every view field is detached and then nulled, so the order here does not
        // matter.
        view7f080058.setOnClickListener(null);
        view7f080058 = null;
        view7f080067.setOnClickListener(null);
        view7f080067 = null;
        view7f080059.setOnClickListener(null);
        view7f080059 = null;
        view7f08005b.setOnClickListener(null);
        view7f08005b = null;
        view7f08005c.setOnClickListener(null);
        view7f08005c = null;
        view7f080057.setOnClickListener(null);
        view7f080057 = null;
        view7f080054.setOnClickListener(null);
        view7f080054 = null;
        view7f08006b.setOnClickListener(null);
        view7f08006b = null;
        view7f080042.setOnClickListener(null);
        view7f080042 = null;
        view7f080051.setOnClickListener(null);
        view7f080051 = null;
        view7f080066.setOnClickListener(null);
        view7f080066 = null;
        view7f080041.setOnClickListener(null);
        view7f080041 = null;
        view7f080047.setOnClickListener(null);
        view7f080047 = null;
        view7f080056.setOnClickListener(null);
        view7f080056 = null;
        view7f080055.setOnClickListener(null);
        view7f080055 = null;
        view7f08005a.setOnClickListener(null);
        view7f08005a = null;
    }
}
