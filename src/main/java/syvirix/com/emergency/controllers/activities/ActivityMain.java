/*
 * Hosts most of the app's single-screen fragments in one container and can be opened straight to
 * one of them from elsewhere. startForMainActivity puts a screen key, and optionally a Bundle,
 * into the launch intent. On first creation only, onCreate passes that intent to setData, which
 * maps the key to one show method. Every show method builds its fragment with the matching
 * newInstance factory and hands it to performFragmentTransaction, which replaces the content of
 * rlMainContainer and optionally records a back stack entry. The toolbar's home item opens
 * ActivityMainLanding.
 */
package syvirix.com.emergency.controllers.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.fragments.FragmentAbout;
import syvirix.com.emergency.controllers.fragments.FragmentAddEditEmergencyContacts;
import syvirix.com.emergency.controllers.fragments.FragmentContactDetails;
import syvirix.com.emergency.controllers.fragments.FragmentContacts;
import syvirix.com.emergency.controllers.fragments.FragmentEmergencyContacts;
import syvirix.com.emergency.controllers.fragments.FragmentEmergencyManagement;
import syvirix.com.emergency.controllers.fragments.FragmentFire;
import syvirix.com.emergency.controllers.fragments.FragmentGetInvolved;
import syvirix.com.emergency.controllers.fragments.FragmentHealthDepartment;
import syvirix.com.emergency.controllers.fragments.FragmentImSafe;
import syvirix.com.emergency.controllers.fragments.FragmentLocal;
import syvirix.com.emergency.controllers.fragments.FragmentMakeAPlan;
import syvirix.com.emergency.controllers.fragments.FragmentNational;
import syvirix.com.emergency.controllers.fragments.FragmentNotification;
import syvirix.com.emergency.controllers.fragments.FragmentNotificationSettings;
import syvirix.com.emergency.controllers.fragments.FragmentNotifications;
import syvirix.com.emergency.controllers.fragments.FragmentPhoto;
import syvirix.com.emergency.controllers.fragments.FragmentPolice;
import syvirix.com.emergency.controllers.fragments.FragmentPreparednessGuide;
import syvirix.com.emergency.controllers.fragments.FragmentPrivacyStatement;
import syvirix.com.emergency.controllers.fragments.FragmentSettings;
import syvirix.com.emergency.controllers.fragments.FragmentShelterInPlace;
import syvirix.com.emergency.controllers.fragments.FragmentStandBy;
import syvirix.com.emergency.controllers.fragments.FragmentState;
import syvirix.com.emergency.controllers.fragments.FragmentTermsOfUse;
import syvirix.com.emergency.controllers.fragments.FragmentTraffic;
import syvirix.com.emergency.controllers.fragments.FragmentWaysToHelp;
import syvirix.com.emergency.controllers.fragments.FragmentWeather;
import syvirix.com.emergency.entities.EmergencyContactEntity;

import org.apache.commons.lang3.StringUtils;

/**
 * Screens without a case in setData, such as FragmentFire or FragmentAbout, can only be shown by
 * calling their show method on a running instance.
 */
public class ActivityMain extends BaseActivity {

    //------------------for starting this Activity from outside----------------------
    /*---------- intent type----------------------------------------*/
    public static final String NAME_OF_FRAGMENT = "NAME_OF_FRAGMENT";
    /**
     * intentType must be one of the keys switched on in setData, for example "weather"; any other
     * non-empty text makes onCreate throw, and null or empty opens the activity with an empty
     * container. The bundle is attached, under the key "BUNDLE", only when it is not null, and
     * only the "notification" screen uses it.
     */
    public static void startForMainActivity(Context context, String intentType, Bundle bundle)
    {
        Intent i = new Intent(context, ActivityMain.class);
        i.putExtra(NAME_OF_FRAGMENT, intentType);
        if(bundle != null)
            i.putExtra("BUNDLE", bundle);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // Only the intent that created the activity is read here. A recreated activity gets its
        // screens back from the fragment manager.
        if (savedInstanceState == null) {
            // Reading the intent only on first creation keeps a rotation from adding a second copy
            // of the screen on top of the restored one.
            setData(getIntent());
        }
    }

    /**
     * Only calls super: setIntent is not called and setData is not run, so when a new intent
     * reaches an existing instance, getIntent still returns the original one and the visible
     * screen does not change.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Maps the intent's screen key to a show method, always passing false, so the first screen has
     * no back stack entry and Back closes the activity. Example: key "notification" with a BUNDLE
     * extra calls showFragmentNotification(false, bundle); key "notification" without one passes
     * null, because getBundleExtra returns null when the extra is absent.
     */
    private void setData(Intent intent)
    {
        // Starting from empty text means that if getStringExtra throws, the isEmpty check below
        // skips the switch and nothing is shown.
        String fragName = "";
        // This empty Bundle survives only when getBundleExtra throws; otherwise it is overwritten,
        // possibly with null.
        Bundle bundle= new Bundle();
        try {
            fragName = intent.getStringExtra(NAME_OF_FRAGMENT);

            bundle = intent.getBundleExtra("BUNDLE");
        }
        catch(Exception e)
        {
            // Failures are printed and ignored, so a broken extra leaves the container empty or
            // the bundle empty rather than stopping the activity.
            e.printStackTrace();
        }

        // StringUtils.isEmpty is true for both null and "", which also keeps a null key out of the
        // switch, where switching on a null String would throw NullPointerException.
        if(!StringUtils.isEmpty(fragName)) {
            // Matching is exact and case-sensitive, so "Settings" or "imSafe" falls to the default
            // case.
            switch (fragName) {
                case "settings":
                    showFragmentSettings(false);
                    break;
                case "makeaplan":
                    showFragmentMakeAPlan(false);
                    break;
                case "imsafe":
                    showFragmentImSafe(false);
                    break;
                case "traffic":
                    showFragmentTraffic(false);
                    break;
                case "weather":
                    showFragmentWeather(false);
                    break;
                case "contacts":
                    showFragmentContacts(false);
                    break;
                case "getinvolved":
                    showFragmentGetInvolved(false);
                    break;
                case "photo":
                    showFragmentPhoto(false);
                    break;
                case "preparedness":
                    showFragmentPreparednessGuide(false);
                    break;
                case "notifications":
                    showFragmentNotifications(false);
                    break;
                // "notifications", "notificationsSettings" and "notification" are distinct keys
                // for three different fragments; only the last one receives the bundle.
                case "notificationsSettings":
                    showFragmentNotificationSettings(false);
                    break;
                case "notification":
                    showFragmentNotification(false, bundle);
                    break;
                default:
                    // Thrown out of onCreate, so an unknown key stops the activity from starting
                    // instead of leaving it blank.
                    throw new IllegalArgumentException("Invalid fragment: " + fragName);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // Returns the base class's result instead of true, so the superclass decides whether the
        // menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home item is handled; super is still called afterwards and its result returned.
        if (id == R.id.action_settings_home) {
            Intent settingsIntent = new Intent(ActivityMain.this,
                    ActivityMainLanding.class);
            startActivity(settingsIntent);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the fragment in rlMainContainer. With addToBackStack true the replace is recorded
     * under the fragment's class name, so Back restores the screen that was there; with false the
     * previous screen is gone for good. commit() runs the change later on the main thread and
     * throws IllegalStateException after onSaveInstanceState.
     */
    public void performFragmentTransaction(Fragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getClass().getName());
        }

        fragmentTransaction.replace(R.id.rlMainContainer, fragment)
                .commit();
    }

    /**
     * Like every show method here, the Boolean is unboxed on the way to
     * performFragmentTransaction, so null throws NullPointerException.
     */
    public void showFragmentMakeAPlan(Boolean addToBackStack)
    {
        FragmentMakeAPlan fragmentMakeAPlan =
                FragmentMakeAPlan.newInstance();
        performFragmentTransaction(fragmentMakeAPlan, addToBackStack);
    }
    public void showFragmentSettings (Boolean addToBackStack) {
        FragmentSettings fragmentSettings =
                FragmentSettings.newInstance();
        performFragmentTransaction(fragmentSettings, addToBackStack);
    }

    public void showFragmentImSafe (Boolean addToBackStack) {
        FragmentImSafe fragmentImSafe =
                FragmentImSafe.newInstance();
        performFragmentTransaction(fragmentImSafe, addToBackStack);
    }
    public void showFragmentTraffic (Boolean addToBackStack) {
        FragmentTraffic fragmentTraffic =
                FragmentTraffic.newInstance();
        performFragmentTransaction(fragmentTraffic, addToBackStack);
    }
    public void showFragmentWeather (Boolean addToBackStack) {
        FragmentWeather fragmentWeather =
                FragmentWeather.newInstance();
        performFragmentTransaction(fragmentWeather, addToBackStack);
    }
    public void showFragmentContacts (Boolean addToBackStack) {
        FragmentContacts fragmentContacts =
                FragmentContacts.newInstance();
        performFragmentTransaction(fragmentContacts, addToBackStack);
    }

    public void showFragmentPhoto (Boolean addToBackStack) {
        FragmentPhoto fragmentPhoto =
                FragmentPhoto.newInstance();
        performFragmentTransaction(fragmentPhoto, addToBackStack);
    }
    public void showFragmentPreparednessGuide (Boolean addToBackStack) {
        FragmentPreparednessGuide fragmentPreparednessGuide =
                FragmentPreparednessGuide.newInstance();
        performFragmentTransaction(fragmentPreparednessGuide, addToBackStack);
    }

    public void showFragmentNotifications (Boolean addToBackStack) {
        FragmentNotifications fragmentNotifications =
                FragmentNotifications.newInstance();
        performFragmentTransaction(fragmentNotifications, addToBackStack);
    }

    public void showFragmentAbout(Boolean addToBackStack) {
        FragmentAbout fragmentAbout =
                FragmentAbout.newInstance();
        performFragmentTransaction(fragmentAbout, addToBackStack);
    }

    /**
     * The flag is passed through unchanged to FragmentEmergencyContacts.newInstance; what it loads
     * is decided there.
     */
    public void showFragmentEmergencyContacts(Boolean addToBackStack, Boolean loadEmergencyContactsFromXML) {
        FragmentEmergencyContacts fragmentEmergencyContacts =
                FragmentEmergencyContacts.newInstance(loadEmergencyContactsFromXML);
        performFragmentTransaction(fragmentEmergencyContacts, addToBackStack);
    }

    public void showFragmentNotificationSettings(Boolean addToBackStack) {
        FragmentNotificationSettings fragmentNotificationSettings =
                FragmentNotificationSettings.newInstance();
        performFragmentTransaction(fragmentNotificationSettings, addToBackStack);
    }

    public void showFragmentAddEditEmergencyContacts(Boolean addToBackStack, EmergencyContactEntity emergencyContactEntity) {
        FragmentAddEditEmergencyContacts fragmentAddEditEmergencyContacts =
                FragmentAddEditEmergencyContacts.newInstance(emergencyContactEntity);
        performFragmentTransaction(fragmentAddEditEmergencyContacts, addToBackStack);
    }

    public void showFragmentPrivacyStatement(Boolean addToBackStack) {
        FragmentPrivacyStatement fragmentPrivacyStatement =
                FragmentPrivacyStatement.newInstance();
        performFragmentTransaction(fragmentPrivacyStatement, addToBackStack);
    }

    public void showFragmentTermsOfUse(Boolean addToBackStack) {
        FragmentTermsOfUse fragmentTermsOfUse =
                FragmentTermsOfUse.newInstance();
        performFragmentTransaction(fragmentTermsOfUse, addToBackStack);
    }

    public void showFragmentGetInvolved(Boolean addToBackStack) {
        FragmentGetInvolved fragmentGetInvolved =
                FragmentGetInvolved.newInstance();
        performFragmentTransaction(fragmentGetInvolved, addToBackStack);
    }

    public void showFragmentShelterInPlace(Boolean addToBackStack) {
        FragmentShelterInPlace fragmentShelterInPlace =
                FragmentShelterInPlace.newInstance();
        performFragmentTransaction(fragmentShelterInPlace, addToBackStack);
    }

    public void showFragmentStandBy(Boolean addToBackStack) {
        FragmentStandBy fragmentStandBy =
                FragmentStandBy.newInstance();
        performFragmentTransaction(fragmentStandBy, addToBackStack);
    }

    public void showFragmentWaysToHelp(Boolean addToBackStack) {
        FragmentWaysToHelp fragmentWaysToHelp =
                FragmentWaysToHelp.newInstance();
        performFragmentTransaction(fragmentWaysToHelp, addToBackStack);
    }

    /**
     * forContact is forwarded to FragmentContactDetails.newInstance as given; this method does not
     * check it.
     */
    public void showFragmentContactDetails(Boolean addToBackStack, String forContact) {
        FragmentContactDetails fragmentContactDetails =
                FragmentContactDetails.newInstance(forContact);
        performFragmentTransaction(fragmentContactDetails, addToBackStack);
    }

    public void showFragmentFire(Boolean addToBackStack) {
        FragmentFire fragmentFire =
                FragmentFire.newInstance();
        performFragmentTransaction(fragmentFire, addToBackStack);
    }

    public void showFragmentPolice(Boolean addToBackStack) {
        FragmentPolice fragmentPolice =
                FragmentPolice.newInstance();
        performFragmentTransaction(fragmentPolice, addToBackStack);
    }

    public void showFragmentHealthDept(Boolean addToBackStack) {
        FragmentHealthDepartment fragmentHealthDepartment =
                FragmentHealthDepartment.newInstance();
        performFragmentTransaction(fragmentHealthDepartment, addToBackStack);
    }

    public void showFragmentEmergencyManagement(Boolean addToBackStack) {
        FragmentEmergencyManagement fragmentEmergencyManagement =
                FragmentEmergencyManagement.newInstance();
        performFragmentTransaction(fragmentEmergencyManagement, addToBackStack);
    }

    public void showFragmentLocal(Boolean addToBackStack) {
        FragmentLocal fragmentLocal =
                FragmentLocal.newInstance();
        performFragmentTransaction(fragmentLocal, addToBackStack);
    }

    public void showFragmentState(Boolean addToBackStack) {
        FragmentState fragmentState =
                FragmentState.newInstance();
        performFragmentTransaction(fragmentState, addToBackStack);
    }

    public void showFragmentNational(Boolean addToBackStack) {
        FragmentNational fragmentNational =
                FragmentNational.newInstance();
        performFragmentTransaction(fragmentNational, addToBackStack);
    }

    /**
     * bundle can be null when setData was reached without a BUNDLE extra; it is forwarded as is to
     * FragmentNotification.newInstance.
     */
    public void showFragmentNotification(Boolean addToBackStack, Bundle bundle) {
        FragmentNotification fragmentNotification =
                FragmentNotification.newInstance(bundle);
        performFragmentTransaction(fragmentNotification, addToBackStack);
    }
}
