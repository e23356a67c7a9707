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
import syvirix.com.emergency.controllers.fragments.FragmentPhoto;

/**
 * Hosts FragmentPhoto in R.id.rlMainContainer, the landing's way to the photo-for-email screen.
 */
public class ActivityPicForEmail extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_for_email);

        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle("");

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            showFragmentPhoto(false);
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
            Intent settingsIntent = new Intent(ActivityPicForEmail.this, ActivityMainLanding.class);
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

    public void showFragmentPhoto(Boolean addToBackStack) {
        FragmentPhoto fragmentPhoto = FragmentPhoto.newInstance();
        performFragmentTransaction(fragmentPhoto, addToBackStack);
    }
}
