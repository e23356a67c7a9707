/*
 * Shows a checklist of thirteen pet-kit items whose state lives in a KitPetEntity loaded and
 * stored through PreferenceHelper. onActivityCreated loads the entity and attaches one listener
 * per checkbox. onResume reloads it and sets every box from it, and each toggle writes its value
 * into the entity and saves the whole entity at once. The host activity is expected to be
 * ActivityGetAKit.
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
import syvirix.com.emergency.entities.KitPetEntity;
import syvirix.com.emergency.utils.PreferenceHelper;

public class FragmentPetKit extends BaseFragment {

    @BindView(R.id.checkboxFoodWaterIsChecked)
    CheckBox checkboxFoodWaterIsChecked;
    @BindView(R.id.checkboxLeashIsChecked)
    CheckBox checkboxLeashIsChecked;
    @BindView(R.id.checkboxCarrierIsChecked)
    CheckBox checkboxCarrierIsChecked;
    @BindView(R.id.checkboxFoodIsChecked)
    CheckBox checkboxFoodIsChecked;
    @BindView(R.id.checkboxBowlsIsChecked)
    CheckBox checkboxBowlsIsChecked;
    @BindView(R.id.checkboxLitterBoxIsChecked)
    CheckBox checkboxLitterBoxIsChecked;
    @BindView(R.id.checkboxKittyLitterIsChecked)
    CheckBox checkboxKittyLitterIsChecked;
    @BindView(R.id.checkboxScoopIsChecked)
    CheckBox checkboxScoopIsChecked;
    @BindView(R.id.checkboxPlasticSnacksIsChecked)
    CheckBox checkboxPlasticSnacksIsChecked;
    @BindView(R.id.checkboxMedicationsIsChecked)
    CheckBox checkboxMedicationsIsChecked;
    @BindView(R.id.checkboxGroomingIsChecked)
    CheckBox checkboxGroomingIsChecked;
    @BindView(R.id.checkboxPlayToysIsChecked)
    CheckBox checkboxPlayToysIsChecked;
    @BindView(R.id.checkboxPetFirstAidKitIsChecked)
    CheckBox checkboxPetFirstAidKitIsChecked;

    /**
     * Shared by setData and the listeners. setData replaces it on each resume, and because the
     * listeners read the field when they fire, they always write into the object loaded last.
     */
    private KitPetEntity mPetEntity;

    public static FragmentPetKit newInstance(){
        Bundle args = new Bundle();

        FragmentPetKit fragment = new FragmentPetKit();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_pet_kit;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Listeners are attached here, before onResume reloads mPetEntity. It is loaded first, since
        // a recreated view restores its boxes before onResume.
        mPetEntity = PreferenceHelper.getPetKit();
        setClickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("jake"," onViewCreated FragmentSettings");
    }

        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            super.onCreateOptionsMenu(menu,inflater);
            getActionBar().setTitle("");
            menu.clear();
            // This screen uses the menu_home menu with an empty title.
            inflater.inflate(R.menu.menu_home, menu);
        }

        @Override
        public void onPrepareOptionsMenu(Menu menu) {
            super.onPrepareOptionsMenu(menu);
            // This runs each time the menu is prepared, so the title stays blank even if something
            // else set it since onCreateOptionsMenu.
            getActionBar().setTitle("");
        }

    @Override
    public void onResume() {
        super.onResume();
        // The listeners are already attached here, so every setChecked that changes a box fires
        // its listener, which writes the same value back and saves.
        setData();
    }

    @Override
    void bindViews() {
    }

    private void setData() {
        // Reloading first means any listener fired by the setChecked calls below updates this
        // fresh object. For example, a stored true on a box showing false fires the leash
        // listener, which sets true again and saves.
        mPetEntity = PreferenceHelper.getPetKit();
        // Each box mirrors one getter of the entity, and the order does not matter because each
        // listener touches only its own field.
        checkboxFoodWaterIsChecked.setChecked(mPetEntity.isCheckboxFoodWaterIsChecked());
        checkboxLeashIsChecked.setChecked(mPetEntity.isCheckboxLeashIsChecked());
        checkboxCarrierIsChecked.setChecked(mPetEntity.isCheckboxCarrierIsChecked());
        checkboxFoodIsChecked.setChecked(mPetEntity.isCheckboxFoodIsChecked());
        checkboxBowlsIsChecked.setChecked(mPetEntity.isCheckboxBowlsIsChecked());
        checkboxLitterBoxIsChecked.setChecked(mPetEntity.isCheckboxLitterBoxIsChecked());
        checkboxKittyLitterIsChecked.setChecked(mPetEntity.isCheckboxKittyLitterIsChecked());
        checkboxScoopIsChecked.setChecked(mPetEntity.isCheckboxScoopIsChecked());
        checkboxPlasticSnacksIsChecked.setChecked(mPetEntity.isCheckboxPlasticSnacksIsChecked());
        checkboxMedicationsIsChecked.setChecked(mPetEntity.isCheckboxMedicationsIsChecked());
        checkboxGroomingIsChecked.setChecked(mPetEntity.isCheckboxGroomingIsChecked());
        checkboxPlayToysIsChecked.setChecked(mPetEntity.isCheckboxPlayToysIsChecked());
        checkboxPetFirstAidKitIsChecked.setChecked(mPetEntity.isCheckboxPetFirstAidKitIsChecked());
    }

    /**
     * Passes the whole entity, so one tap on any box causes one save of all thirteen values.
     */
    private void saveData() { PreferenceHelper.savePetKit(mPetEntity); }

    @Override
    public void onPause() {
        // Nothing needs saving on pause, because each toggle has already been saved.
        super.onPause();
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by another activity.
     */
    public ActivityGetAKit getMainActivity() { return ((ActivityGetAKit) getActivity()); }

    /**
     * Each listener copies one checkbox state into mPetEntity and saves it at once.
     */
    private void setClickListeners()
    {
        // All thirteen listeners follow this pattern. Adding an item needs a @BindView field, a
        // line in setData and a listener here, or its state will not be shown or saved.
        checkboxFoodWaterIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxFoodWaterIsChecked(isChecked);
                saveData();
            }
        });

        checkboxLeashIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxLeashIsChecked(isChecked);
                saveData();
            }
        });

        checkboxCarrierIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxCarrierIsChecked(isChecked);
                saveData();
            }
        });

        checkboxFoodIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxFoodIsChecked(isChecked);
                saveData();
            }
        });

        checkboxBowlsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxBowlsIsChecked(isChecked);
                saveData();
            }
        });

        checkboxLitterBoxIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxLitterBoxIsChecked(isChecked);
                saveData();
            }
        });

        checkboxKittyLitterIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxKittyLitterIsChecked(isChecked);
                saveData();
            }
        });


        checkboxScoopIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxScoopIsChecked(isChecked);
                saveData();
            }
        });

        checkboxPlasticSnacksIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxPlasticSnacksIsChecked(isChecked);
                saveData();
            }
        });


        checkboxMedicationsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxMedicationsIsChecked(isChecked);
                saveData();
            }
        });


        checkboxGroomingIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxGroomingIsChecked(isChecked);
                saveData();
            }
        });


        checkboxPlayToysIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxPlayToysIsChecked(isChecked);
                saveData();
            }
        });


        // This is the last of the thirteen listeners, and like the others it saves at once rather
        // than waiting for pause.
        checkboxPetFirstAidKitIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPetEntity.setCheckboxPetFirstAidKitIsChecked(isChecked);
                saveData();
            }
        });
    }

}
