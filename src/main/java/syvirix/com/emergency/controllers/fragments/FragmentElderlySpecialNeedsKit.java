/*
 * Shows a checklist of thirteen boxes whose states persist through PreferenceHelper as one
 * KitElderlySpecialNeedsEntity. onActivityCreated loads the entity and gives every box a listener
 * that copies its new state into the entity and saves the whole entity. onResume then reloads the
 * entity and sets each box from it. Listeners also fire at that point, for any box whose shown
 * state differs from storage. The entity field is the one piece of state that the listeners and
 * setData share.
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
import syvirix.com.emergency.entities.KitElderlySpecialNeedsEntity;
import syvirix.com.emergency.utils.PreferenceHelper;

public class FragmentElderlySpecialNeedsKit extends BaseFragment {

    @BindView(R.id.checkboxMedsIsChecked)
    CheckBox checkboxMedsIsChecked;
    @BindView(R.id.checkboxProstheticIsChecked)
    CheckBox checkboxProstheticIsChecked;
    @BindView(R.id.checkboxListOfMedicalDevicesIsChecked)
    CheckBox checkboxListOfMedicalDevicesIsChecked;
    @BindView(R.id.checkboxExtraEyeGlassesIsChecked)
    CheckBox checkboxExtraEyeGlassesIsChecked;
    @BindView(R.id.checkboxContactsIsChecked)
    CheckBox checkboxContactsIsChecked;
    @BindView(R.id.checkboxEmergencyMedicalCertIsChecked)
    CheckBox checkboxEmergencyMedicalCertIsChecked;
    @BindView(R.id.checkboxExtraOxygenIsChecked)
    CheckBox checkboxExtraOxygenIsChecked;
    @BindView(R.id.checkboxExtraPillowIsChecked)
    CheckBox checkboxExtraPillowIsChecked;
    @BindView(R.id.checkboxInsurancCardsIsChecked)
    CheckBox checkboxInsurancCardsIsChecked;
    @BindView(R.id.checkboxBackUpPowerIsChecked)
    CheckBox checkboxBackUpPowerIsChecked;
    @BindView(R.id.checkboxExtraWheelChairBatIsChecked)
    CheckBox checkboxExtraWheelChairBatIsChecked;
    @BindView(R.id.checkboxHearingAidsIsChecked)
    CheckBox checkboxHearingAidsIsChecked;
    @BindView(R.id.checkboxOtherNeedsIsChecked)
    CheckBox checkboxOtherNeedsIsChecked;

    /**
     * Replaced by a fresh load on every resume; the listeners read this field when they fire, so
     * they always update the most recently loaded instance.
     */
    private KitElderlySpecialNeedsEntity mElderlyNeedsKitEntity;

    public static FragmentElderlySpecialNeedsKit newInstance() {
        Bundle args = new Bundle();
        FragmentElderlySpecialNeedsKit fragment = new FragmentElderlySpecialNeedsKit();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Listeners are attached here, before onResume calls setData. So setChecked in setData
        // fires them for every box whose state changes and re-saves the entity.
        // Loaded before the listeners go on: a recreated view restores its boxes before onResume.
        mElderlyNeedsKitEntity = PreferenceHelper.getElderlyKit();
        setClickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("devlog", " onViewCreated FragmentSettings");
    }

    /**
     * Clears whatever items the menu already holds before inflating menu_home, so only that menu
     * shows, and blanks the action bar title.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActionBar().setTitle("");
        menu.clear();
        inflater.inflate(R.menu.menu_home, menu);
    }

    /**
     * Blanks the title again each time the menu is prepared, not only when it is first created.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        getActionBar().setTitle("");
    }

    /**
     * Left empty; FragmentElderlySpecialNeedsKit_ViewBinding assigns the boxes.
     */
    @Override
    void bindViews() {}

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_elderly_special_needs_kit;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading storage on each resume makes the boxes show the stored state whenever the
        // fragment comes back to the foreground.
        setData();
    }

    /**
     * Example: stored Meds is true and its box is unchecked, so setChecked(true) fires the Meds
     * listener, which sets Meds true on this same entity and saves it again. A box that already
     * matches its stored value fires no listener, since CompoundButton only calls it on an actual
     * change.
     */
    private void setData() {
        // Assigned before any setChecked call, so listeners fired below write into this instance
        // and not the one loaded in onActivityCreated.
        mElderlyNeedsKitEntity = PreferenceHelper.getElderlyKit();

        checkboxMedsIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxMedsIsChecked());
        checkboxProstheticIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxProstheticIsChecked());
        checkboxListOfMedicalDevicesIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxListOfMedicalDevicesIsChecked());
        checkboxExtraEyeGlassesIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxExtraEyeGlassesIsChecked());
        checkboxContactsIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxContactsIsChecked());
        checkboxEmergencyMedicalCertIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxEmergencyMedicalCertIsChecked());
        checkboxExtraOxygenIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxExtraOxygenIsChecked());
        checkboxExtraPillowIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxExtraPillowIsChecked());
        checkboxInsurancCardsIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxInsurancCardsIsChecked());
        checkboxBackUpPowerIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxBackUpPowerIsChecked());
        checkboxExtraWheelChairBatIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxExtraWheelChairBatIsChecked());
        checkboxHearingAidsIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxHearingAidsIsChecked());
        checkboxOtherNeedsIsChecked.setChecked(mElderlyNeedsKitEntity.isCheckboxOtherNeedsIsChecked());
    }

    /**
     * Writes the whole entity, so one toggle stores all thirteen values as they stand in memory.
     */
    private void saveData() {
        PreferenceHelper.saveElderlyKit(mElderlyNeedsKitEntity);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Throws ClassCastException if the host is not ActivityGetAKit.
     */
    public ActivityGetAKit getMainActivity() {
        return (ActivityGetAKit) getActivity();
    }

    private void setClickListeners() {
        checkboxMedsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is set before saveData so the stored copy already holds the new state.
                mElderlyNeedsKitEntity.setCheckboxMedsIsChecked(isChecked);
                saveData();
            }
        });

        checkboxProstheticIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mElderlyNeedsKitEntity.setCheckboxProstheticIsChecked(isChecked);
                saveData();
            }
        });

        checkboxListOfMedicalDevicesIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mElderlyNeedsKitEntity.setCheckboxListOfMedicalDevicesIsChecked(isChecked);
                saveData();
            }
        });

        checkboxExtraEyeGlassesIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mElderlyNeedsKitEntity.setCheckboxExtraEyeGlassesIsChecked(isChecked);
                saveData();
            }
        });

        checkboxContactsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mElderlyNeedsKitEntity.setCheckboxContactsIsChecked(isChecked);
                saveData();
            }
        });

        checkboxEmergencyMedicalCertIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mElderlyNeedsKitEntity.setCheckboxEmergencyMedicalCertIsChecked(isChecked);
                saveData();
            }
        });

        checkboxExtraOxygenIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mElderlyNeedsKitEntity.setCheckboxExtraOxygenIsChecked(isChecked);
                saveData();
            }
        });

        checkboxExtraPillowIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mElderlyNeedsKitEntity.setCheckboxExtraPillowIsChecked(isChecked);
                saveData();
            }
        });
        checkboxInsurancCardsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mElderlyNeedsKitEntity.setCheckboxInsurancCardsIsChecked(isChecked);
                saveData();
            }
        });
        checkboxBackUpPowerIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mElderlyNeedsKitEntity.setCheckboxBackUpPowerIsChecked(isChecked);
                saveData();
            }
        });

        checkboxExtraWheelChairBatIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mElderlyNeedsKitEntity.setCheckboxExtraWheelChairBatIsChecked(isChecked);
                saveData();
            }
        });

        checkboxHearingAidsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mElderlyNeedsKitEntity.setCheckboxHearingAidsIsChecked(isChecked);
                saveData();
            }
        });

        checkboxOtherNeedsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // buttonView is not read; each listener belongs to one box, so the setter alone
                // says which flag changes.
                mElderlyNeedsKitEntity.setCheckboxOtherNeedsIsChecked(isChecked);
                saveData();
            }
        });
    }
}
