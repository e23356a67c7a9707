/*
 * Keeps a sanitation kit checklist of twelve checkboxes in step with a SanitationKitEntity stored
 * through PreferenceHelper. onActivityCreated loads the entity and gives each box a listener that
 * copies the new state into the entity and saves the whole entity. onResume reloads the entity and
 * sets every box from it. Because setChecked fires these listeners when a box's state changes,
 * setData also writes the stored values back through saveData, and the entity must be loaded
 * before any box changes because every listener uses it.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityGetAKit;
import syvirix.com.emergency.entities.SanitationKitEntity;
import syvirix.com.emergency.utils.PreferenceHelper;

public class FragmentSanitationKit extends BaseFragment {
    /**
     * Filled in from the layout by the ButterKnife binding; the listeners and setData use all
     * twelve boxes without null checks.
     */
    @BindView(R.id.checkboxBucket)
    CheckBox checkboxBucket;
    @BindView(R.id.checkboxDeodorant)
    CheckBox checkboxDeodorant;
    @BindView(R.id.checkboxFeminineSupplies)
    CheckBox checkboxFeminineSupplies;
    @BindView(R.id.checkboxHandSanitizer)
    CheckBox checkboxHandSanitizer;
    @BindView(R.id.checkboxHeavyDutyGarbageBags)
    CheckBox checkboxHeavyDutyGarbageBags;
    @BindView(R.id.checkboxLiquidDetergent)
    CheckBox checkboxLiquidDetergent;
    @BindView(R.id.checkboxPersonalHygiene)
    CheckBox checkboxPersonalHygiene;
    @BindView(R.id.checkboxPersonalWipes)
    CheckBox checkboxPersonalWipes;
    @BindView(R.id.checkboxSoap)
    CheckBox checkboxSoap;
    @BindView(R.id.checkboxTissues)
    CheckBox checkboxTissues;
    @BindView(R.id.checkboxTowelettes)
    CheckBox checkboxTowelettes;
    @BindView(R.id.checkboxTp)
    CheckBox checkboxTp;
    /**
     * Loaded in onActivityCreated before the checkbox listeners, which all write into it, and
     * reloaded in setData.
     */
    private SanitationKitEntity mSanitationEntity;

    /**
     * Creates the fragment with an empty arguments bundle; no arguments are read back.
     */
    public static FragmentSanitationKit newInstance() {
        Bundle args = new Bundle();
        FragmentSanitationKit fragment = new FragmentSanitationKit();
        fragment.setArguments(args);
        return fragment;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setHasOptionsMenu(true) is what makes onCreateOptionsMenu and onPrepareOptionsMenu below
        // get called for this fragment.
        setHasOptionsMenu(true);
        // Loaded before the listeners go on: a recreated view restores its boxes before onResume.
        this.mSanitationEntity = PreferenceHelper.getSanitationKit();
        // Each listener first sets its one flag on the shared entity and then saves the entity
        // whole, so each save also stores every other flag it holds. The listeners are set on each
        // onActivityCreated call and replace any listener set on the same box before.
        this.checkboxBucket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setBucketIsChecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
        this.checkboxTp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setTpIsChecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
        this.checkboxDeodorant.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setDeodorantIsChecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
        this.checkboxFeminineSupplies.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setFeminineSuppliesIsChecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
        this.checkboxHandSanitizer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setHandSanitizerIsChecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
        this.checkboxHeavyDutyGarbageBags.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setHeavyDutyGarbageBagsIsChecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
        this.checkboxLiquidDetergent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setLiquidDetergentIsChecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
        this.checkboxPersonalHygiene.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setPersonalHygieneIsChecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
        this.checkboxPersonalWipes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setPersonalWipesIsChecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
        this.checkboxSoap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setSoapIsCHecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
        this.checkboxTissues.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setTissuesIsChecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
        this.checkboxTowelettes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FragmentSanitationKit.this.mSanitationEntity.setTowelettesIsChecked(isChecked);
                FragmentSanitationKit.this.saveData();
            }
        });
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("robin", " onViewCreated FragmentSettings");
    }

    void bindViews() {
    }

    /**
     * menu.clear() removes items already in this menu before menu_home is inflated, so only that
     * menu's items show. The title is set to an empty string here and again in
     * onPrepareOptionsMenu.
     */
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActionBar().setTitle("");
        menu.clear();
        inflater.inflate(R.menu.menu_home, menu);
    }

    int getFragmentLayoutResourceId() {
        return R.layout.fragment_sanitation_kit;
    }

    /**
     * Runs each time the menu is about to be shown, so the empty title is applied again after any
     * other code has set one.
     */
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        getActionBar().setTitle("");
    }

    /**
     * setData runs on every resume, not only the first, so the boxes are set again from the stored
     * entity each time the fragment returns.
     */
    public void onResume() {
        super.onResume();
        setData();
    }

    /**
     * The entity is replaced before any setChecked call, so listeners fired by these calls write
     * into the fresh entity. Example: bucket stored as true with the box unchecked, so
     * setChecked(true) fires the bucket listener, which sets bucket to true on the entity (no
     * change) and saves. A box that already matches fires nothing.
     */
    private void setData() {
        this.mSanitationEntity = PreferenceHelper.getSanitationKit();
        this.checkboxBucket.setChecked(this.mSanitationEntity.isBucketIsChecked());
        this.checkboxDeodorant.setChecked(this.mSanitationEntity.isDeodorantIsChecked());
        this.checkboxFeminineSupplies.setChecked(this.mSanitationEntity.isFeminineSuppliesIsChecked());
        this.checkboxHandSanitizer.setChecked(this.mSanitationEntity.isHandSanitizerIsChecked());
        this.checkboxHeavyDutyGarbageBags.setChecked(this.mSanitationEntity.isHeavyDutyGarbageBagsIsChecked());
        this.checkboxLiquidDetergent.setChecked(this.mSanitationEntity.isLiquidDetergentIsChecked());
        this.checkboxPersonalHygiene.setChecked(this.mSanitationEntity.isPersonalHygieneIsChecked());
        this.checkboxPersonalWipes.setChecked(this.mSanitationEntity.isPersonalWipesIsChecked());
        this.checkboxSoap.setChecked(this.mSanitationEntity.isSoapIsCHecked());
        this.checkboxTissues.setChecked(this.mSanitationEntity.isTissuesIsChecked());
        this.checkboxTowelettes.setChecked(this.mSanitationEntity.isTowelettesIsChecked());
        this.checkboxTp.setChecked(this.mSanitationEntity.isTpIsChecked());
    }

    /**
     * Writes the entire entity on each call: one tap causes one save, and a single setData can
     * cause up to twelve saves in a row.
     */
    private void saveData() {
        PreferenceHelper.saveSanitationKit(this.mSanitationEntity);
    }

    public void onPause() {
        super.onPause();
    }

    /**
     * Casts the host to ActivityGetAKit, so it throws ClassCastException when any other activity
     * hosts the fragment.
     */
    public ActivityGetAKit getMainActivity() {
        return (ActivityGetAKit) getActivity();
    }
}
