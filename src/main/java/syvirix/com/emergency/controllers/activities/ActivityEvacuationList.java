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
import syvirix.com.emergency.controllers.fragments.FragmentAddEvacuationItem;
import syvirix.com.emergency.controllers.fragments.FragmentEvacuationList;
import syvirix.com.emergency.controllers.fragments.FragmentEvacuationListDetails;
import syvirix.com.emergency.entities.EvacuationItemEntity;

/**
 * Hosts the evacuation list screens in R.id.rlMainContainer, one fragment at a time.
 */
public class ActivityEvacuationList extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_plan);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle("Evacuation List");

        if (savedInstanceState == null) {
            showFragmentEvacuationList(false);
        }
    }

    public void performFragmentTransaction(Fragment fragment, boolean addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getClass().getName());
        }

        fragmentTransaction.replace(R.id.rlMainContainer, fragment)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings_home) {
            startActivity(new Intent(ActivityEvacuationList.this, ActivityMainLanding.class));
        }

        return super.onOptionsItemSelected(item);
    }

    public void showFragmentEvacuationList(Boolean addToBackStack) {
        FragmentEvacuationList fragmentEvacuationList = FragmentEvacuationList.newInstance();
        performFragmentTransaction(fragmentEvacuationList, addToBackStack);
    }

    public void showFragmentEvacuationListDetails(Boolean addToBackStack, String priority) {
        FragmentEvacuationListDetails fragmentEvacuationListDetails = FragmentEvacuationListDetails.newInstance(priority);
        performFragmentTransaction(fragmentEvacuationListDetails, addToBackStack);
    }

    public void showFragmentAddEditEvacuationItem(Boolean addToBackStack, EvacuationItemEntity entity) {
        FragmentAddEvacuationItem fragmentAddEvacuationItem = FragmentAddEvacuationItem.newInstance(entity);
        performFragmentTransaction(fragmentAddEvacuationItem, addToBackStack);
    }
}
