/*
 * Shows a vehicle kit checklist of seventeen CheckBoxes and keeps each box in step with a
 * KitVehicleEntity stored through PreferenceHelper. FragmentVehicleKit_ViewBinding assigns the
 * boxes. onActivityCreated loads the entity and attaches one listener per box. onResume reloads
 * the entity and pushes every stored flag into its box. Each toggle changes one flag on the shared
 * mKitVehicleEntity and saves the whole entity at once, so nothing is held back for onPause.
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
import syvirix.com.emergency.entities.KitVehicleEntity;
import syvirix.com.emergency.utils.PreferenceHelper;

/**
 * getMainActivity's cast expects ActivityGetAKit as the host. Under any other host that call
 * throws ClassCastException.
 */
public class FragmentVehicleKit extends BaseFragment {

    /**
     * Each box field is set by FragmentVehicleKit_ViewBinding from the same R.id and reset to null
     * by its unbind, so none may be used after unbind. Each box maps to exactly one flag on
     * KitVehicleEntity, both in setData and in setClickListeners.
     */
    @BindView(R.id.checkBoxWarningFirstItemIsChecked) CheckBox checkBoxWarningFirstItemIsChecked;
    @BindView(R.id.checkBoxWaterIsChecked) CheckBox checkBoxWaterIsChecked;
    @BindView(R.id.checkboxFoodIsChecked) CheckBox checkboxFoodIsChecked;
    @BindView(R.id.checkboxCashIsChecked) CheckBox checkboxCashIsChecked;
    @BindView(R.id.checkboxJumperCablesIsChecked) CheckBox checkboxJumperCablesIsChecked;
    @BindView(R.id.checkboxTireGageIsChecked) CheckBox checkboxTireGageIsChecked;
    @BindView(R.id.checkboxFussesIsChecked) CheckBox checkboxFussesIsChecked;
    @BindView(R.id.checkboxFirstAidKitIsChecked) CheckBox checkboxFirstAidKitIsChecked;
    @BindView(R.id.checkboxPlasticSacksIsChecked) CheckBox checkboxPlasticSacksIsChecked;
    @BindView(R.id.checkboxSolarLightIsChecked) CheckBox checkboxSolarLightIsChecked;
    @BindView(R.id.checkboxMapsIsChecked) CheckBox checkboxMapsIsChecked;
    @BindView(R.id.checkboxFlaresIsChecked) CheckBox checkboxFlaresIsChecked;
    @BindView(R.id.checkboxBlanketsIsChecked) CheckBox checkboxBlanketsIsChecked;
    @BindView(R.id.checkboxJacketsIsChecked) CheckBox checkboxJacketsIsChecked;
    @BindView(R.id.checkboxWalkingShoesIsChecked) CheckBox checkboxWalkingShoesIsChecked;
    @BindView(R.id.checkboxSmallShovelIsChecked) CheckBox checkboxSmallShovelIsChecked;
    @BindView(R.id.checkboxKittyLitterIsChecked) CheckBox checkboxKittyLitterIsChecked;

    /**
     * Shared, mutable copy of the stored kit, and setData replaces the object on each resume. The
     * listeners read this field when they fire, not when they were created. They therefore change
     * whichever object was loaded last, and saveData writes that same one.
     */
    private KitVehicleEntity mKitVehicleEntity;


    public FragmentVehicleKit() {
    }

    /**
     * Attaches an empty argument Bundle. Nothing in this class reads the arguments, so all kit
     * state comes from PreferenceHelper.
     */
    public static FragmentVehicleKit newInstance() {
        Bundle args = new Bundle();
        FragmentVehicleKit fragment = new FragmentVehicleKit();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_vehicle_kit;
    }

    @Override
    void bindViews() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this flag the framework does not call onCreateOptionsMenu and
        // onPrepareOptionsMenu below.
        setHasOptionsMenu(true);
        // Listeners go on here, before onResume runs setData. The setChecked calls in setData
        // therefore fire them, so a box whose stored state differs from what it shows writes that
        // value back and saves again.
        // Loaded before the listeners go on: a recreated view restores its boxes before onResume.
        mKitVehicleEntity = PreferenceHelper.getVehicleKit();
        setClickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("kitdev", " onViewCreated FragmentSettings");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Blank title while this screen is up. onPrepareOptionsMenu repeats this each time the
        // menu is prepared, so the title is blanked again then.
        getActionBar().setTitle("");
        // Clearing first drops any items the activity or other fragments already put in this menu,
        // so only the menu_home items remain.
        menu.clear();
        inflater.inflate(R.menu.menu_home, menu);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        getActionBar().setTitle("");
    }

    @Override
    public void onResume() {
        super.onResume();
        setData();
    }

    /**
     * Reloads the entity, then copies each of its seventeen flags into the matching box. Example:
     * the stored water flag is true and the box shows unchecked. setChecked(true) fires the water
     * listener, which sets true on the new entity and saves. A box that already matches fires
     * nothing, since CompoundButton notifies only on an actual change.
     */
    private void setData() {
        // Reassigning before any setChecked call means the listeners fired below write into this
        // freshly loaded object. Each of them sets a flag to the value it already holds, so a save
        // from there stores the loaded values unchanged.
        mKitVehicleEntity = PreferenceHelper.getVehicleKit();
        checkBoxWarningFirstItemIsChecked.setChecked(mKitVehicleEntity.isWarningFirstItemIsChecked());
        checkBoxWaterIsChecked.setChecked(mKitVehicleEntity.isWaterIsChecked());
        checkboxFoodIsChecked.setChecked(mKitVehicleEntity.isFoodIsChecked());
        checkboxCashIsChecked.setChecked(mKitVehicleEntity.isCashIsChecked());
        checkboxJumperCablesIsChecked.setChecked(mKitVehicleEntity.isJumperCablesIsChecked());
        checkboxTireGageIsChecked.setChecked(mKitVehicleEntity.isTireGageIsChecked());
        checkboxFussesIsChecked.setChecked(mKitVehicleEntity.isFussesIsChecked());
        checkboxFirstAidKitIsChecked.setChecked(mKitVehicleEntity.isFirstAidKitIsChecked());
        checkboxPlasticSacksIsChecked.setChecked(mKitVehicleEntity.isPlasticSacksIsChecked());
        checkboxSolarLightIsChecked.setChecked(mKitVehicleEntity.isSolarLightIsChecked());
        checkboxMapsIsChecked.setChecked(mKitVehicleEntity.isMapsIsChecked());
        checkboxFlaresIsChecked.setChecked(mKitVehicleEntity.isFlaresIsChecked());
        checkboxBlanketsIsChecked.setChecked(mKitVehicleEntity.isBlanketsIsChecked());
        checkboxJacketsIsChecked.setChecked(mKitVehicleEntity.isJacketsIsChecked());
        checkboxWalkingShoesIsChecked.setChecked(mKitVehicleEntity.isWalkingShoesIsChecked());
        checkboxSmallShovelIsChecked.setChecked(mKitVehicleEntity.isSmallShovelIsChecked());
        checkboxKittyLitterIsChecked.setChecked(mKitVehicleEntity.isKittyLitterIsChecked());
    }

    @Override
    public void onPause() {
        // Nothing is saved here, because every listener has already saved the change it handled.
        super.onPause();
    }

    /**
     * Writes the whole entity, not just the flag that changed, so one toggle persists every field
     * of mKitVehicleEntity as it currently stands.
     */
    private void saveData() {
        PreferenceHelper.saveVehicleKit(mKitVehicleEntity);
    }

    public ActivityGetAKit getMainActivity() {
        // Returns null once the fragment is detached, as getActivity does. Throws
        // ClassCastException if the host is not ActivityGetAKit.
        return (ActivityGetAKit) getActivity();
    }

    /**
     * Attaches seventeen listeners, one per box, each keyed to its own flag. mKitVehicleEntity
     * must be non-null before any box changes, or the listener that fires throws
     * NullPointerException. Each call replaces the box's earlier listener rather than adding a
     * second one.
     */
    private void setClickListeners(){
        checkBoxWarningFirstItemIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the box's new checked state. The flag is set in memory first so that
                // saveData writes it.
                mKitVehicleEntity.setWarningFirstItemIsChecked(b);
                saveData();
            }
        });

        checkBoxWaterIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setWaterIsChecked(b);
                saveData();
            }
        });

        checkboxFoodIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setFoodIsChecked(b);
                saveData();
            }
        });

        checkboxCashIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setCashIsChecked(b);
                saveData();
            }
        });

        checkboxJumperCablesIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setJumperCablesIsChecked(b);
                saveData();
            }
        });


        checkboxTireGageIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setTireGageIsChecked(b);
                saveData();
            }
        });

        checkboxFussesIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setFussesIsChecked(b);
                saveData();
            }
        });

        checkboxFirstAidKitIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setFirstAidKitIsChecked(b);
                saveData();
            }
        });

        checkboxPlasticSacksIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setPlasticSacksIsChecked(b);
                saveData();
            }
        });

        checkboxSolarLightIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setSolarLightIsChecked(b);
                saveData();
            }
        });

        checkboxMapsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setMapsIsChecked(b);
                saveData();
            }
        });


        checkboxFlaresIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setFlaresIsChecked(b);
                saveData();
            }
        });


        checkboxBlanketsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setBlanketsIsChecked(b);
                saveData();
            }
        });


        checkboxJacketsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setJacketsIsChecked(b);
                saveData();
            }
        });


        checkboxWalkingShoesIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setWalkingShoesIsChecked(b);
                saveData();
            }
        });


        checkboxSmallShovelIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setSmallShovelIsChecked(b);
                saveData();
            }
        });


        checkboxKittyLitterIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mKitVehicleEntity.setKittyLitterIsChecked(b);
                saveData();
            }
        });
    }

}
