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
import syvirix.com.emergency.controllers.fragments.FragmentBeInformed;
import syvirix.com.emergency.controllers.fragments.FragmentHazardsGuide;

/**
 * Hosts the Be Informed screens in R.id.rlMainContainer, showing one fragment at a time.
 */
public class ActivityBeInformed extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_be_informed);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle("");

        if (savedInstanceState == null) {
            showFragmentBeInformed(false);
        }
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
            Intent settingsIntent = new Intent(ActivityBeInformed.this, ActivityMainLanding.class);
            startActivity(settingsIntent);
        }

        return super.onOptionsItemSelected(item);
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

    public void showFragmentBeInformed(Boolean addToBackStack) {
        FragmentBeInformed fragmentBeInformed = FragmentBeInformed.newInstance();
        performFragmentTransaction(fragmentBeInformed, addToBackStack);
    }

    public void showFragmentHazardsGuide(Boolean addToBackStack) {
        FragmentHazardsGuide fragmentHazardsGuide = FragmentHazardsGuide.newInstance();
        performFragmentTransaction(fragmentHazardsGuide, addToBackStack);
    }
}
