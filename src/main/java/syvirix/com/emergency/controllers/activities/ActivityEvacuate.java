package syvirix.com.emergency.controllers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import syvirix.com.emergency.R;

/**
 * Shows the Evacuation guidance from a string resource; the other protective actions show theirs
 * the same way.
 */
public class ActivityEvacuate extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protective_action);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setTitle(getActionTitle());

        TextView tvGuidance = findViewById(R.id.tvGuidance);
        tvGuidance.setText(getGuidanceResourceId());
    }

    protected String getActionTitle() {
        return "Evacuation";
    }

    protected int getGuidanceResourceId() {
        return R.string.plan_evacuate_guidance;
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
            startActivity(new Intent(this, ActivityMainLanding.class));
        }

        return super.onOptionsItemSelected(item);
    }
}
