/*
 * Hosts the emergency kit screens, an overview plus one fragment per kit type, shown one at a time
 * in rlMainContainer. onCreate sets up the layout and a title-less toolbar and shows the overview
 * only when the activity is first created. Each show method creates its kit fragment with a
 * no-argument newInstance and passes it to performFragmentTransaction. That method swaps the
 * fragment into the container and, when asked, records a back stack entry so Back returns to the
 * previous kit screen. Choosing the toolbar's home item opens ActivityMainLanding.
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
import syvirix.com.emergency.controllers.fragments.FragmentChildBabyKit;
import syvirix.com.emergency.controllers.fragments.FragmentElderlySpecialNeedsKit;
import syvirix.com.emergency.controllers.fragments.FragmentEvacuationKit;
import syvirix.com.emergency.controllers.fragments.FragmentFirstAidKit;
import syvirix.com.emergency.controllers.fragments.FragmentGetAKit;
import syvirix.com.emergency.controllers.fragments.FragmentImportantDocsKit;
import syvirix.com.emergency.controllers.fragments.FragmentMoreInfoKit;
import syvirix.com.emergency.controllers.fragments.FragmentPetKit;
import syvirix.com.emergency.controllers.fragments.FragmentSanitationKit;
import syvirix.com.emergency.controllers.fragments.FragmentShelterInKit;
import syvirix.com.emergency.controllers.fragments.FragmentVehicleKit;

public class ActivityGetAKit extends BaseActivity {

    static final String NAME_OF_FRAGMENT = "NAME_OF_FRAGMENT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling_get_a_kit);

        // Binding follows setContentView because the views it looks up only exist once the layout
        // is inflated.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

//        do not show title in toolbar
        ActionBar actionBar = getSupportActionBar();
        // Guards against no action bar being available; setting the title to an empty string hides
        // the app name that would otherwise show.
        if(actionBar != null)
            actionBar.setTitle("");

        // The overview is shown without a back stack entry, so Back from it closes the activity
        // rather than leaving the container blank. A recreated activity gets its screens back from
        // the fragment manager.
        if (savedInstanceState == null) {
            showFragmentGetAKit(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        menu.clear();
        // Clearing before inflating keeps a single copy of the home items even if the menu is
        // built more than once.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home item starts another activity; every selection, this one included, still
        // goes on to super, whose result is returned.
        if (id == R.id.action_settings_home) {
            Intent settingsIntent = new Intent(ActivityGetAKit.this, ActivityMainLanding.class);
            startActivity(settingsIntent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Same swap as in the other hosting activities: replace drops the current fragment in
     * rlMainContainer, and only with addToBackStack true is the replace saved, under the
     * fragment's class name, for Back to undo. The commit runs later on the main thread and fails
     * with IllegalStateException once instance state has been saved.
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
     * Reached from onCreate with false; calling it later with true puts a fresh overview on top of
     * the current screen rather than popping back to the first one.
     */
    public void showFragmentGetAKit(Boolean addToBackStack) {
        FragmentGetAKit fragmentGetAKit = FragmentGetAKit.newInstance();
        performFragmentTransaction(fragmentGetAKit, addToBackStack);
    }

    /**
     * Like every kit method below, this takes a boxed Boolean; passing null throws
     * NullPointerException when it is unboxed for performFragmentTransaction.
     */
    public void showFragmentEvacuationKit(Boolean addToBackStack) {
        FragmentEvacuationKit fragmentEvacuationKit = FragmentEvacuationKit.newInstance();
        performFragmentTransaction(fragmentEvacuationKit, addToBackStack);
    }

    public void showFragmentSanitationKit(Boolean addToBackStack) {
        FragmentSanitationKit fragmentSanitationKit = FragmentSanitationKit.newInstance();
        performFragmentTransaction(fragmentSanitationKit, addToBackStack);
    }

    public void showFragmentImptDocsKit(Boolean addToBackStack) {
        FragmentImportantDocsKit fragmentImportantDocsKit = FragmentImportantDocsKit.newInstance();
        performFragmentTransaction(fragmentImportantDocsKit, addToBackStack);
    }

    public void showFragmentVehicleKit(Boolean addToBackStack) {
        FragmentVehicleKit fragmentVehicleKit = FragmentVehicleKit.newInstance();
        performFragmentTransaction(fragmentVehicleKit, addToBackStack);
    }

    public void showFragmentPetKit(Boolean addToBackStack) {
        FragmentPetKit fragmentPetKit = FragmentPetKit.newInstance();
        performFragmentTransaction(fragmentPetKit, addToBackStack);
    }

    /**
     * This and the kit methods after it drop the Fragment prefix from their names but work exactly
     * like the ones above.
     */
    public void showShelterInKit(Boolean addToBackStack) {
        FragmentShelterInKit fragmentShelterInKit = FragmentShelterInKit.newInstance();
        performFragmentTransaction(fragmentShelterInKit, addToBackStack);
    }

    public void showElderlySpecialNeedsKit(Boolean addToBackStack) {
        FragmentElderlySpecialNeedsKit fragmentElderlySpecialNeedsKit = FragmentElderlySpecialNeedsKit.newInstance();
        performFragmentTransaction(fragmentElderlySpecialNeedsKit, addToBackStack);
    }

    public void showBabyChildKit(Boolean addToBackStack) {
        FragmentChildBabyKit fragmentChildBabyKit = FragmentChildBabyKit.newInstance();
        performFragmentTransaction(fragmentChildBabyKit, addToBackStack);
    }

    public void showFirstAidKit(Boolean addToBackStack) {
        FragmentFirstAidKit fragmentFirstAidKit = FragmentFirstAidKit.newInstance();
        performFragmentTransaction(fragmentFirstAidKit, addToBackStack);
    }

    public void showMoreInfoKit(Boolean addToBackStack) {
        FragmentMoreInfoKit fragmentMoreInfoKit = FragmentMoreInfoKit.newInstance();
        performFragmentTransaction(fragmentMoreInfoKit, addToBackStack);
    }
}
