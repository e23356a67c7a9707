/*
 * Shelter-in-place kit checklist whose five check boxes mirror a KitShelterInEntity stored through
 * PreferenceHelper. When the activity is created, the entity is loaded and a listener is attached
 * to each box. Every toggle writes the new flag into the in-memory entity and saves the whole
 * entity at once. Each onResume reloads the entity from storage and pushes its flags into the
 * boxes. The options menu replaces any existing items with menu_home and blanks the action-bar
 * title.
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
import syvirix.com.emergency.entities.KitShelterInEntity;
import syvirix.com.emergency.utils.PreferenceHelper;

public class FragmentShelterInKit extends BaseFragment {

    @BindView(R.id.checkboxWatterAndSnacksIsChecked)
    CheckBox checkboxWatterAndSnacksIsChecked;
    @BindView(R.id.checkboxBatteryRadioIsChecked)
    CheckBox checkboxBatteryRadioIsChecked;
    @BindView(R.id.checkboxTowelsRagsIsChecked)
    CheckBox checkboxTowelsRagsIsChecked;
    @BindView(R.id.checkboxPlasticForDoorsIsChecked)
    CheckBox checkboxPlasticForDoorsIsChecked;
    @BindView(R.id.checkboxTapeAndSissorsIsChecked)
    CheckBox checkboxTapeAndSissorsIsChecked;

    /**
     * Loaded when the view is created, then replaced by a fresh load on every resume.
     */
    private KitShelterInEntity mShelterInKitEntity;

    public static FragmentShelterInKit newInstance() {
        Bundle args = new Bundle();

        FragmentShelterInKit fragment = new FragmentShelterInKit();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opts in to options-menu callbacks so that onCreateOptionsMenu and onPrepareOptionsMenu
        // below run.
        setHasOptionsMenu(true);

        // Listeners are attached here, before onResume reloads the entity, so they are already
        // active when setData sets the boxes.
        // Loaded before the listeners go on: a recreated view restores its boxes before onResume.
        mShelterInKitEntity = PreferenceHelper.getShelterInKit();
        setClickListeners();

    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("jake", " onViewCreated FragmentSettings");
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The title is cleared here and again in onPrepareOptionsMenu, so it stays blank each time
        // the menu is re-prepared.
        getActionBar().setTitle("");

        // Clearing first removes items added by the host activity or by other fragments, so only
        // the items from menu_home show.
        menu.clear();

        inflater.inflate(R.menu.menu_home, menu);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        getActionBar().setTitle("");
    }

    @Override
    public void onResume() {
        super.onResume();

        setData();

    }

    private void setData() {
        // Reassigning the field also redirects the listeners, because they read
        // mShelterInKitEntity at click time instead of holding the old object.
        mShelterInKitEntity =   PreferenceHelper.getShelterInKit();

        // setChecked fires a listener only when the box's state actually changes. In that case the
        // listener copies the same value back into the fresh entity and saves it. Example: stored
        // false, box restored as true, setChecked(false) fires, the entity stays false, and one
        // save follows.
        checkboxBatteryRadioIsChecked.setChecked(mShelterInKitEntity.isCheckboxBatteryRadioIsChecked());
        checkboxPlasticForDoorsIsChecked.setChecked(mShelterInKitEntity.isCheckboxPlasticForDoorsIsChecked());
        checkboxTapeAndSissorsIsChecked.setChecked(mShelterInKitEntity.isCheckboxTapeAndSissorsIsChecked());
        checkboxTowelsRagsIsChecked.setChecked(mShelterInKitEntity.isCheckboxTowelsRagsIsChecked());
        checkboxWatterAndSnacksIsChecked.setChecked(mShelterInKitEntity.isCheckboxWatterAndSnacksIsChecked());

    }

    private void saveData() {
        // Saves the whole entity, so a single toggle rewrites all five flags.
        PreferenceHelper.saveShelterInKit(mShelterInKitEntity);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_shelterin_kit;
    }


    /**
     * Casts the host to ActivityGetAKit and throws ClassCastException when the fragment is hosted
     * by another activity.
     */
    public ActivityGetAKit getMainActivity() {

        return (ActivityGetAKit) getActivity();
    }


    @Override
    void bindViews() {

    }


    /**
     * Needs the views bound and mShelterInKitEntity non-null, because each listener dereferences
     * the entity as soon as a box changes.
     */
    private void setClickListeners() {

        checkboxBatteryRadioIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mShelterInKitEntity.setCheckboxBatteryRadioIsChecked(isChecked);
                saveData();

            }
        });

        checkboxPlasticForDoorsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mShelterInKitEntity.setCheckboxPlasticForDoorsIsChecked(isChecked);
                saveData();

            }
        });
        checkboxTapeAndSissorsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mShelterInKitEntity.setCheckboxTapeAndSissorsIsChecked(isChecked);
                saveData();

            }
        });
        checkboxTowelsRagsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mShelterInKitEntity.setCheckboxTowelsRagsIsChecked(isChecked);
                saveData();

            }
        });
        checkboxWatterAndSnacksIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mShelterInKitEntity.setCheckboxWatterAndSnacksIsChecked(isChecked);
                saveData();

            }
        });


    }

}
