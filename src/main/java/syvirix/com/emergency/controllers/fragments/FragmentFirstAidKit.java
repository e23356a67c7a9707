/*
 * Shows a first-aid kit checklist as a column of CheckBoxes and keeps every box's state stored
 * through PreferenceHelper as one FirstAidKitEntity. onActivityCreated loads the entity and gives
 * each box a listener, and onResume reloads it and copies every stored flag into its box. Every
 * toggle, whether made by the user or by setData, writes the new flag into the shared
 * mFirstAidKitEntity and then saves the whole entity, so storage already holds the latest state
 * and onPause does not need to save. Both setClickListeners and setData dereference the bound
 * CheckBox fields, so those views must be bound before onActivityCreated runs.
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
import syvirix.com.emergency.entities.FirstAidKitEntity;
import syvirix.com.emergency.utils.PreferenceHelper;

/**
 * Each of the 31 CheckBox fields is paired with one getter on FirstAidKitEntity, read in setData,
 * and one setter, called from that box's listener. Adding an item therefore means adding a field,
 * a line in setData and a listener in setClickListeners.
 */
public class FragmentFirstAidKit extends BaseFragment {

    /**
     * The entity shared by all the listeners and by saveData. onActivityCreated and setData each
     * replace it with a fresh copy from PreferenceHelper. Listeners always write into whichever
     * instance the field holds when they fire, never into the one that existed when they were
     * attached.
     */
    private FirstAidKitEntity mFirstAidKitEntity;

    /**
     * Attaches an empty Bundle. No code here reads arguments, so every instance starts the same
     * and takes its state only from PreferenceHelper.
     */
    public static FragmentFirstAidKit newInstance() {
        Bundle args = new Bundle();
        FragmentFirstAidKit fragment = new FragmentFirstAidKit();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This override has no body. The fragment's view setup happens in setClickListeners and
     * setData instead.
     */
    @Override
    void bindViews() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call the framework would not invoke onCreateOptionsMenu or
        // onPrepareOptionsMenu for this fragment, and menu_home would not be shown.
        setHasOptionsMenu(true);
        // Loaded before the listeners go on: a recreated view restores its boxes before onResume.
        mFirstAidKitEntity = PreferenceHelper.getFirstAidKit();
        // CompoundButton holds only one OnCheckedChangeListener at a time. If onActivityCreated
        // runs again, each box's old listener is replaced rather than stacked, so a single toggle
        // never triggers two saves.
        setClickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is a debug log only and has no effect on state.
        Log.d("sam", " onViewCreated FragmentSettings");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The title is cleared when the menu is created. onPrepareOptionsMenu clears it again
        // because that method can run many more times than this one.
        getActionBar().setTitle("");
        // Clearing first removes items already placed in the menu, for example by the host
        // activity. Without it, inflating menu_home could add a second copy of the same items.
        menu.clear();
        inflater.inflate(R.menu.menu_home, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // This runs each time the menu is prepared or invalidated. It keeps the action bar title
        // empty even if something else set a title after onCreateOptionsMenu ran.
        getActionBar().setTitle("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored state is reloaded on every resume, not only on first creation. A fragment
        // coming back to the foreground then shows whatever PreferenceHelper holds now, even if
        // another screen changed the saved kit meanwhile.
        setData();
    }

    @Override
    int getFragmentLayoutResourceId() {
        // This is the layout that holds every view whose id appears in the @BindView annotations
        // below. Each of those ids must exist in it.
        return R.layout.fragment_first_aid_kit;
    }


    private void setData() {
        // Assign the entity before any setChecked call below. The listeners are attached in
        // onActivityCreated, before onResume, and setChecked fires a listener whenever a box's
        // state changes. Each fired listener writes into whatever mFirstAidKitEntity holds at that
        // moment.
        mFirstAidKitEntity = PreferenceHelper.getFirstAidKit();
        // Worked case: the stored entity has scissors set to true, but the restored box is
        // unchecked. setChecked(true) fires the scissors listener, which sets the same true value
        // on this entity and saves it. Boxes that already match their flag do not fire. One resume
        // can therefore cause anywhere from zero to 31 saves, each writing back the values just
        // read.
        checkboxSterileAdhesiveIsChecked.setChecked(mFirstAidKitEntity.isCheckboxSterileAdhesiveIsChecked());
        checkboxTwoInGauzeIsChecked.setChecked(mFirstAidKitEntity.isCheckboxTwoInGauzeIsChecked());
        checkboxFourInGuazeIsChecked.setChecked(mFirstAidKitEntity.isCheckboxFourInGuazeIsChecked());
        checkboxHypoTapeIsChecked.setChecked(mFirstAidKitEntity.isCheckboxHypoTapeIsChecked());
        checkboxFortyInBandagesIsChecked.setChecked(mFirstAidKitEntity.isCheckboxFortyInBandagesIsChecked());
        checkboxTwoInRollBandagesIsChecked.setChecked(mFirstAidKitEntity.isCheckboxTwoInRollBandagesIsChecked());
        checkboxThreeInRollBandagesIsChecked.setChecked(mFirstAidKitEntity.isCheckboxThreeInRollBandagesIsChecked());
        checkboxScissorsIsChecked.setChecked(mFirstAidKitEntity.isCheckboxScissorsIsChecked());
        checkboxEpiPenIsChecked.setChecked(mFirstAidKitEntity.isCheckboxEpiPenIsChecked());
        checkboxSmallSewingKitIsChecked.setChecked(mFirstAidKitEntity.isCheckboxSmallSewingKitIsChecked());
        checkboxWetWipesIsChecked.setChecked(mFirstAidKitEntity.isCheckboxWetWipesIsChecked());
        checkboxSoapIsChecked.setChecked(mFirstAidKitEntity.isCheckboxSoapIsChecked());
        checkboxAntisepticSolutionIsChecked.setChecked(mFirstAidKitEntity.isCheckboxAntisepticSolutionIsChecked());
        checkboxAntibioticOintmentIsChecked.setChecked(mFirstAidKitEntity.isCheckboxAntibioticOintmentIsChecked());
        checkboxHydroCreamIsChecked.setChecked(mFirstAidKitEntity.isCheckboxHydroCreamIsChecked());
        checkboxThermometerIsChecked.setChecked(mFirstAidKitEntity.isCheckboxThermometerIsChecked());
        checkboxTongueDepressorsIsChecked.setChecked(mFirstAidKitEntity.isCheckboxTongueDepressorsIsChecked());
        checkboxLubeIsChecked.setChecked(mFirstAidKitEntity.isCheckboxLubeIsChecked());
        checkboxPinsIsChecked.setChecked(mFirstAidKitEntity.isCheckboxPinsIsChecked());
        checkboxCleaningAgentIsChecked.setChecked(mFirstAidKitEntity.isCheckboxCleaningAgentIsChecked());
        checkboxGlovesIsChecked.setChecked(mFirstAidKitEntity.isCheckboxGlovesIsChecked());
        checkboxSunScreenIsChecked.setChecked(mFirstAidKitEntity.isCheckboxSunScreenIsChecked());
        checkboxInsectRepellentIsChecked.setChecked(mFirstAidKitEntity.isCheckboxInsectRepellentIsChecked());
        checkboxCaladrylIsChecked.setChecked(mFirstAidKitEntity.isCheckboxCaladrylIsChecked());
        checkboxManualIsChecked.setChecked(mFirstAidKitEntity.isCheckboxManualIsChecked());
        checkboxRubbingAlcoholIsChecked.setChecked(mFirstAidKitEntity.isCheckboxRubbingAlcoholIsChecked());
        checkboxCottonBallsIsChecked.setChecked(mFirstAidKitEntity.isCheckboxCottonBallsIsChecked());
        checkboxWitchHazelIsChecked.setChecked(mFirstAidKitEntity.isCheckboxWitchHazelIsChecked());
        checkboxMylarBlanketIsChecked.setChecked(mFirstAidKitEntity.isCheckboxMylarBlanketIsChecked());
        checkboxListofFamilyMembersAlgeriesTreatmentIsChecked.setChecked(mFirstAidKitEntity.isCheckboxListofFamilyMembersAlgeriesTreatmentIsChecked());
        // This is the last of the 31 boxes. A new item must also be given its own setChecked line
        // here, or its box will keep whatever state the view had and not what was stored.
        checkboxEmergencyContactInfoIsChecked.setChecked(mFirstAidKitEntity.isCheckboxEmergencyContactInfoIsChecked());
    }

    /**
     * This saves the whole entity, not just the flag that changed. Each single toggle therefore
     * writes all 31 flags as they stand in mFirstAidKitEntity at that moment.
     */
    private void saveData() {
        PreferenceHelper.saveFirstAidKit(mFirstAidKitEntity);
    }

    @Override
    public void onPause() {
        // Nothing is saved here. Each listener has already called saveData at the moment its box
        // changed, so storage is current when the fragment pauses.
        super.onPause();
    }


    /**
     * The cast succeeds only when the host is an ActivityGetAKit, and throws ClassCastException
     * under any other activity. When the fragment is detached, getActivity returns null and this
     * method returns null.
     */
    public ActivityGetAKit getMainActivity() {
        return ((ActivityGetAKit) getActivity());
    }

    @BindView(R.id.checkboxSterileAdhesiveIsChecked)
    CheckBox checkboxSterileAdhesiveIsChecked;

    @BindView(R.id.checkboxTwoInGauzeIsChecked)
    CheckBox checkboxTwoInGauzeIsChecked;

    @BindView(R.id.checkboxFourInGuazeIsChecked)
    CheckBox checkboxFourInGuazeIsChecked;

    @BindView(R.id.checkboxHypoTapeIsChecked)
    CheckBox checkboxHypoTapeIsChecked;

    @BindView(R.id.checkboxFortyInBandagesIsChecked)
    CheckBox checkboxFortyInBandagesIsChecked;

    @BindView(R.id.checkboxTwoInRollBandagesIsChecked)
    CheckBox checkboxTwoInRollBandagesIsChecked;

    @BindView(R.id.checkboxThreeInRollBandagesIsChecked)
    CheckBox checkboxThreeInRollBandagesIsChecked;

    @BindView(R.id.checkboxScissorsIsChecked)
    CheckBox checkboxScissorsIsChecked;

    @BindView(R.id.checkboxEpiPenIsChecked)
    CheckBox checkboxEpiPenIsChecked;

    @BindView(R.id.checkboxSmallSewingKitIsChecked)
    CheckBox checkboxSmallSewingKitIsChecked;

    @BindView(R.id.checkboxWetWipesIsChecked)
    CheckBox checkboxWetWipesIsChecked;

    @BindView(R.id.checkboxSoapIsChecked)
    CheckBox checkboxSoapIsChecked;

    @BindView(R.id.checkboxAntisepticSolutionIsChecked)
    CheckBox checkboxAntisepticSolutionIsChecked;

    @BindView(R.id.checkboxAntibioticOintmentIsChecked)
    CheckBox checkboxAntibioticOintmentIsChecked;

    @BindView(R.id.checkboxHydroCreamIsChecked)
    CheckBox checkboxHydroCreamIsChecked;

    @BindView(R.id.checkboxThermometerIsChecked)
    CheckBox checkboxThermometerIsChecked;

    @BindView(R.id.checkboxTongueDepressorsIsChecked)
    CheckBox checkboxTongueDepressorsIsChecked;

    @BindView(R.id.checkboxLubeIsChecked)
    CheckBox checkboxLubeIsChecked;

    @BindView(R.id.checkboxPinsIsChecked)
    CheckBox checkboxPinsIsChecked;

    @BindView(R.id.checkboxCleaningAgentIsChecked)
    CheckBox checkboxCleaningAgentIsChecked;

    @BindView(R.id.checkboxGlovesIsChecked)
    CheckBox checkboxGlovesIsChecked;

    @BindView(R.id.checkboxSunScreenIsChecked)
    CheckBox checkboxSunScreenIsChecked;

    @BindView(R.id.checkboxInsectRepellentIsChecked)
    CheckBox checkboxInsectRepellentIsChecked;

    @BindView(R.id.checkboxCaladrylIsChecked)
    CheckBox checkboxCaladrylIsChecked;

    @BindView(R.id.checkboxManualIsChecked)
    CheckBox checkboxManualIsChecked;

    @BindView(R.id.checkboxRubbingAlcoholIsChecked)
    CheckBox checkboxRubbingAlcoholIsChecked;

    @BindView(R.id.checkboxCottonBallsIsChecked)
    CheckBox checkboxCottonBallsIsChecked;

    @BindView(R.id.checkboxWitchHazelIsChecked)
    CheckBox checkboxWitchHazelIsChecked;

    @BindView(R.id.checkboxMylarBlanketIsChecked)
    CheckBox checkboxMylarBlanketIsChecked;

    @BindView(R.id.checkboxListofFamilyMembersAlgeriesTreatmentIsChecked)
    CheckBox checkboxListofFamilyMembersAlgeriesTreatmentIsChecked;

    @BindView(R.id.checkboxEmergencyContactInfoIsChecked)
    CheckBox checkboxEmergencyContactInfoIsChecked;


    /**
     * Attaches one listener to each of the 31 boxes, and every listener follows the same two
     * steps: set one flag on the shared entity, then save. This must run only after
     * mFirstAidKitEntity is assigned and all fields are bound. onActivityCreated guarantees the
     * first of these by assigning the entity first.
     */
    private void setClickListeners() {

        // The anonymous listener reads mFirstAidKitEntity through the enclosing fragment each time
        // it fires. When setData swaps in a newly loaded entity, later toggles therefore write
        // into the new object without the listeners being reattached.
        checkboxSterileAdhesiveIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is set before saveData is called, so the saved entity already contains
                // this toggle. Reversing the two steps would store the previous value, and the
                // change would only be saved by the next toggle of any box.
                mFirstAidKitEntity.setCheckboxSterileAdhesiveIsChecked(isChecked);
                saveData();
            }
        });

        checkboxTwoInGauzeIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxTwoInGauzeIsChecked(isChecked);
                saveData();
            }
        });

        checkboxFourInGuazeIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxFourInGuazeIsChecked(isChecked);
                saveData();
            }
        });

        checkboxHypoTapeIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxHypoTapeIsChecked(isChecked);
                saveData();
            }
        });

        checkboxFortyInBandagesIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxFortyInBandagesIsChecked(isChecked);
                saveData();
            }
        });

        checkboxTwoInRollBandagesIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxTwoInRollBandagesIsChecked(isChecked);
                saveData();
            }
        });

        checkboxThreeInRollBandagesIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxThreeInRollBandagesIsChecked(isChecked);
                saveData();
            }
        });

        checkboxScissorsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxScissorsIsChecked(isChecked);
                saveData();
            }
        });

        // This follows the same pattern as every other box. Only the setter differs, and each
        // setter must belong to this box's own flag. Pairing a box with another box's setter would
        // save the wrong item and leave this item's stored flag unchanged.
        checkboxEpiPenIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxEpiPenIsChecked(isChecked);
                saveData();
            }
        });

        checkboxSmallSewingKitIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxSmallSewingKitIsChecked(isChecked);
                saveData();
            }
        });

        checkboxWetWipesIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxWetWipesIsChecked(isChecked);
                saveData();
            }
        });

        checkboxSoapIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxSoapIsChecked(isChecked);
                saveData();
            }
        });

        checkboxAntisepticSolutionIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxAntisepticSolutionIsChecked(isChecked);
                saveData();
            }
        });

        checkboxAntibioticOintmentIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxAntibioticOintmentIsChecked(isChecked);
                saveData();
            }
        });

        checkboxHydroCreamIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxHydroCreamIsChecked(isChecked);
                saveData();
            }
        });

        checkboxThermometerIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxThermometerIsChecked(isChecked);
                saveData();
            }
        });

        checkboxTongueDepressorsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxTongueDepressorsIsChecked(isChecked);
                saveData();
            }
        });

        checkboxLubeIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxLubeIsChecked(isChecked);
                saveData();
            }
        });

        checkboxPinsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxPinsIsChecked(isChecked);
                saveData();
            }
        });

        checkboxCleaningAgentIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxCleaningAgentIsChecked(isChecked);
                saveData();
            }
        });

        checkboxGlovesIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxGlovesIsChecked(isChecked);
                saveData();
            }
        });

        checkboxSunScreenIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxSunScreenIsChecked(isChecked);
                saveData();
            }
        });

        checkboxInsectRepellentIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxInsectRepellentIsChecked(isChecked);
                saveData();
            }
        });

        checkboxCaladrylIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxCaladrylIsChecked(isChecked);
                saveData();
            }
        });

        checkboxManualIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxManualIsChecked(isChecked);
                saveData();
            }
        });

        checkboxRubbingAlcoholIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxRubbingAlcoholIsChecked(isChecked);
                saveData();
            }
        });

        checkboxCottonBallsIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxCottonBallsIsChecked(isChecked);
                saveData();
            }
        });

        checkboxWitchHazelIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxWitchHazelIsChecked(isChecked);
                saveData();
            }
        });

        checkboxMylarBlanketIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxMylarBlanketIsChecked(isChecked);
                saveData();
            }
        });

        // The view id, the field, the getter in setData and the setter here all use the same
        // spelling. Renaming any one of them means renaming all four together.
        checkboxListofFamilyMembersAlgeriesTreatmentIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxListofFamilyMembersAlgeriesTreatmentIsChecked(isChecked);
                saveData();
            }
        });

        // This is the last of the 31 listeners. A box added to the layout and bound above, but
        // given no listener here, would show its stored state on resume, yet its changes would
        // never be saved.
        checkboxEmergencyContactInfoIsChecked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFirstAidKitEntity.setCheckboxEmergencyContactInfoIsChecked(isChecked);
                saveData();
            }
        });

    }

}
