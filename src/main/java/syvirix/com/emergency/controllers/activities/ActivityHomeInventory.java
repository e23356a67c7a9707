package syvirix.com.emergency.controllers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.adapters.AdapterInventoryItem;
import syvirix.com.emergency.entities.InventoryItemEntity;
import syvirix.com.emergency.facades.Facade;

import com.google.gson.Gson;

/**
 * Lists the home inventory items. A tap opens ActivityAddEditHomeInventory with the item, Add
 * opens it empty.
 */
public class ActivityHomeInventory extends BaseActivity implements AdapterInventoryItem.OnClickListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bAddItem)
    Button bAddItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_inventory);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setTitle("Home Inventory");
        rv.setLayoutManager(new GridLayoutManager(this, 1));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings_home) {
            startActivity(new Intent(this, ActivityMainLanding.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so an item saved in ActivityAddEditHomeInventory shows up.
        loadData();
    }

    private void loadData() {
        rv.setAdapter(new AdapterInventoryItem(Facade.getAllInventoryItem(), this, this));
    }

    @OnClick(R.id.bAddItem)
    void onClickbAddItem() {
        startActivity(new Intent(this, ActivityAddEditHomeInventory.class));
    }

    @Override
    public void onItemClick(InventoryItemEntity data) {
        Intent intent = new Intent(this, ActivityAddEditHomeInventory.class);
        intent.putExtra(ActivityAddEditHomeInventory.EXTRA_INVENTORY_ENTITY, new Gson().toJson(data));
        startActivity(intent);
    }

    @Override
    public void onItemDelete(InventoryItemEntity data) {
        Facade.deleteInventoryItem(data);
        loadData();
    }
}
