/*
 * Hosts the family plan screens in one container, swapping one fragment at a time into
 * rlMainContainer. onCreate inflates the layout, installs the toolbar as the action bar with a
 * blank title and, on first creation only, shows the plan overview. Every show method builds its
 * fragment through that fragment's newInstance factory and hands it to performFragmentTransaction,
 * so the caller's flag alone decides whether Back returns to the previous screen. The add/edit
 * screens also receive the entity to edit. The toolbar's home menu item opens ActivityMainLanding
 * on top of this activity.
 */
package syvirix.com.emergency.controllers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.fragments.FragmentAddEditEmergencyContacts;
import syvirix.com.emergency.controllers.fragments.FragmentAddEditFamilyMember;
import syvirix.com.emergency.controllers.fragments.FragmentAddEditMeetingPoints;
import syvirix.com.emergency.controllers.fragments.FragmentEmergencyContacts;
import syvirix.com.emergency.controllers.fragments.FragmentFamilyMembers;
import syvirix.com.emergency.controllers.fragments.FragmentFamilyPlan;
import syvirix.com.emergency.controllers.fragments.FragmentMeetingPoints;
import syvirix.com.emergency.entities.EmergencyContactEntity;
import syvirix.com.emergency.entities.FamilyMemberEntity;
import syvirix.com.emergency.entities.MeetingPointEntity;

/**
 * Keeps no fields of its own; which screen is showing lives entirely in the support fragment
 * manager, which also restores it after recreation.
 */
public class ActivityFamilyPlan extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_plan);
        // Binding has to follow setContentView, because ButterKnife looks views up in the layout
        // that is already attached to the window.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);

        // Must run before getSupportActionBar, which returns null until a toolbar or window action
        // bar has been set.
        setSupportActionBar(toolbar);

//        do not show app name or title in toolbar
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null)
            actionBar.setTitle("");

        // The first screen is not put on the back stack, so Back from it leaves the activity
        // instead of showing an empty container. A recreated activity gets its screens back from
        // the fragment manager.
        if (savedInstanceState == null) {
            showFragmentFamilyPlan(false);
        }
    }

    /**
     * Replaces whatever fragment sits in rlMainContainer with the given one. With addToBackStack
     * true the replace is recorded under the fragment's class name, so Back pops it and brings the
     * previous fragment back; with false the old fragment is discarded and cannot be returned to.
     * commit() only schedules the change on the main thread, and it throws IllegalStateException
     * if called after the activity's state has been saved.
     */
    public void performFragmentTransaction(Fragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (addToBackStack) {
            // Showing the same screen twice records two entries with the same name, for example
            // two FragmentFamilyMembers entries, and Back pops them one at a time.
            fragmentTransaction.addToBackStack(fragment.getClass().getName());
        }

        fragmentTransaction.replace(R.id.rlMainContainer, fragment)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        menu.clear();
        // Inflating after the clear means repeated calls leave one copy of the home items instead
        // of adding duplicates.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home item is handled here; the call still falls through to super, so the
        // returned value comes from the base class even after the landing screen has been started.
        if (id == R.id.action_settings_home) {
            // No intent flags are set, so ActivityMainLanding opens on top and this activity, with
            // its fragment back stack, stays below it.
            Intent settingsIntent = new Intent(ActivityFamilyPlan.this, ActivityMainLanding.class);
            startActivity(settingsIntent);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The Boolean is unboxed when passed on, so null throws NullPointerException; every show
     * method below has the same precondition.
     */
    public void showFragmentFamilyPlan(Boolean addToBackStack) {
        FragmentFamilyPlan fragmentFamilyPlan = FragmentFamilyPlan.newInstance();
        performFragmentTransaction(fragmentFamilyPlan, addToBackStack);
    }

    public void showFragmentFamilyMembers(Boolean addToBackStack)
    {
        FragmentFamilyMembers fragmentFamilyMembers = FragmentFamilyMembers.newInstance();
        performFragmentTransaction(fragmentFamilyMembers, addToBackStack);
    }

    public void showFragmentAddEditFamilyMembers(Boolean addToBackStack, FamilyMemberEntity familyMemberEntity)
    {
        FragmentAddEditFamilyMember fragmentAddEditFamilyMember = FragmentAddEditFamilyMember.newInstance(familyMemberEntity);
        performFragmentTransaction(fragmentAddEditFamilyMember, addToBackStack);
    }

    public void showFragmentMeetingPoints(Boolean addToBackStack)
    {
        FragmentMeetingPoints fragmentMeetingPoints = FragmentMeetingPoints.newInstance();
        performFragmentTransaction(fragmentMeetingPoints, addToBackStack);
    }

    public void showFragmentAddEditMeetingPoints(Boolean addToBackStack, MeetingPointEntity meetingPointEntity)
    {
        FragmentAddEditMeetingPoints fragmentAddEditMeetingPoints = FragmentAddEditMeetingPoints.newInstance(meetingPointEntity);
        performFragmentTransaction(fragmentAddEditMeetingPoints, addToBackStack);
    }

    public void showFragmentEmergencyContacts(Boolean addToBackStack)
    {
        // Always passes false, unlike ActivityMain, which lets its caller choose this value.
        FragmentEmergencyContacts fragmentEmergencyContacts = FragmentEmergencyContacts.newInstance(false);
        performFragmentTransaction(fragmentEmergencyContacts, addToBackStack);
    }

    public void showFragmentAddEditEmergencyContacts(Boolean addToBackStack, EmergencyContactEntity emergencyContactEntity)
    {
        FragmentAddEditEmergencyContacts fragmentAddEditEmergencyContacts = FragmentAddEditEmergencyContacts.newInstance(emergencyContactEntity);
        performFragmentTransaction(fragmentAddEditEmergencyContacts, addToBackStack);
    }
}
