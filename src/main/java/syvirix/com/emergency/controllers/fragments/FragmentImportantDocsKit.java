/*
 * Presents a checklist of eighteen kinds of important documents and stores each box's state in an
 * ImptDocsKitEntity persisted through PreferenceHelper. onActivityCreated loads the entity and
 * attaches one change listener per box. Each listener writes its box's flag into the entity and
 * then saves the whole entity. Every onResume reloads the entity and pushes each stored flag back
 * into its box through setData. The fragment also clears the options menu, inflates the home menu
 * and blanks the action bar title.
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
import syvirix.com.emergency.entities.ImptDocsKitEntity;
import syvirix.com.emergency.utils.PreferenceHelper;

public class FragmentImportantDocsKit extends BaseFragment {

    /**
     * Each box maps to one flag of ImptDocsKitEntity: through its getter in setData and through
     * its setter in its listener in setClickListeners. Adding a box means adding its field, its
     * setData line and its listener.
     */
    @BindView(R.id.checkboxInsurancePolicies)
    CheckBox checkboxInsurancePolicies;
    @BindView(R.id.checkboxBankAndCreditUnion)
    CheckBox checkboxBankAndCreditUnion;
    @BindView(R.id.checkboxMortgageAndRealestate)
    CheckBox checkboxMortgageAndRealestate;
    @BindView(R.id.checkboxLoanInfo)
    CheckBox checkboxLoanInfo;
    @BindView(R.id.checkboxTaxAndSocialSecurity)
    CheckBox checkboxTaxAndSocialSecurity;
    @BindView(R.id.checkboxPensionPlans)
    CheckBox checkboxPensionPlans;
    @BindView(R.id.checkboxInvestmentINfo)
    CheckBox checkboxInvestmentINfo;
    @BindView(R.id.checkboxSafeDepositBox)
    CheckBox checkboxSafeDepositBox;
    @BindView(R.id.checkboxWillAndTrust)
    CheckBox checkboxWillAndTrust;
    @BindView(R.id.checkboxPOA)
    CheckBox checkboxPOA;
    @BindView(R.id.checkboxProfessionalAdvisor)
    CheckBox checkboxProfessionalAdvisor;
    @BindView(R.id.checkboxProofOfIdentity)
    CheckBox checkboxProofOfIdentity;
    @BindView(R.id.checkboxHouseHoldUtility)
    CheckBox checkboxHouseHoldUtility;
    @BindView(R.id.checkboxInternet)
    CheckBox checkboxInternet;
    @BindView(R.id.checkboxMedicalHistory)
    CheckBox checkboxMedicalHistory;
    @BindView(R.id.checkboxHomeInventory)
    CheckBox checkboxHomeInventory;
    @BindView(R.id.checkboxFamilyHistory)
    CheckBox checkboxFamilyHistory;
    @BindView(R.id.checkboxContactInfo)
    CheckBox checkboxContactInfo;
    /**
     * Loaded in onActivityCreated before the listeners, which all write into it, and reloaded in
     * setData.
     */
    private ImptDocsKitEntity mImptDocsKitEntity;

    public FragmentImportantDocsKit() {

    }

    /**
     * The arguments Bundle stays empty; the checklist state comes from PreferenceHelper, not from
     * arguments.
     */
    public static FragmentImportantDocsKit newInstance() {

        Bundle args = new Bundle();

        FragmentImportantDocsKit fragment = new FragmentImportantDocsKit();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_imptdocs_kit;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Enables the onCreateOptionsMenu and onPrepareOptionsMenu overrides below for this
        // fragment.
        setHasOptionsMenu(true);
        // Loaded before the listeners go on: a recreated view restores its boxes before onResume.
        mImptDocsKitEntity = PreferenceHelper.getImptDocsKit();
        // The listeners capture no entity of their own. They read the mImptDocsKitEntity field
        // when they fire, so they update whichever object setData assigns later.
        setClickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("appdev", " onViewCreated FragmentSettings");
    }


    @Override
    void bindViews() {

    }
    
    /**
     * Runs because setHasOptionsMenu(true) was called. The menu is cleared before menu_home is
     * inflated, so items added earlier by the host are not kept alongside it, and the title is
     * blanked.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        //set title
        getActionBar().setTitle("");

        //set menu
        menu.clear();
        inflater.inflate(R.menu.menu_home, menu);


    }

    /**
     * Called again each time the menu is prepared, so the title is set back to empty even if it
     * changed after onCreateOptionsMenu.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        getActionBar().setTitle("");
    }


    /**
     * setData runs on every resume, not only the first, so the boxes are refilled from storage
     * each time the fragment comes back.
     */
    public void onResume() {
        super.onResume();
        setData();

    }

    private void setData() {
        // Replaces the entity loaded in onActivityCreated with a fresh one from storage before any
        // setChecked call. This order matters because setChecked fires a box's listener when its
        // state changes, and the listener writes into whatever this field holds.
        mImptDocsKitEntity = PreferenceHelper.getImptDocsKit();

        // Worked case: a box shows unchecked while its stored flag is true. setChecked(true) fires
        // its listener with b = true, which sets the same flag in the entity and saves the entity
        // again. A box whose state already matches fires nothing, so a resume with no differences
        // saves nothing.
        checkboxInsurancePolicies.setChecked(mImptDocsKitEntity.isCheckboxInsurancePoliciesIsChecked());
        checkboxBankAndCreditUnion.setChecked(mImptDocsKitEntity.isCheckboxBankAndCreditUnionIsChecked());
        checkboxMortgageAndRealestate.setChecked(mImptDocsKitEntity.isCheckboxMortgageAndRealestateIsChecked());
        checkboxLoanInfo.setChecked(mImptDocsKitEntity.isCheckboxLoanInfoIsChecked());
        checkboxTaxAndSocialSecurity.setChecked(mImptDocsKitEntity.isCheckboxTaxAndSocialSecurityIsChecked());
        checkboxPensionPlans.setChecked(mImptDocsKitEntity.isCheckboxPensionPlansIsChecked());
        checkboxInvestmentINfo.setChecked(mImptDocsKitEntity.isCheckboxInvestmentINfoIsChecked());
        checkboxSafeDepositBox.setChecked(mImptDocsKitEntity.isCheckboxSafeDepositBoxIsChecked());
        checkboxWillAndTrust.setChecked(mImptDocsKitEntity.isCheckboxWillAndTrustIsChecked());
        checkboxPOA.setChecked(mImptDocsKitEntity.isCheckboxPOAIsChecked());
        checkboxProfessionalAdvisor.setChecked(mImptDocsKitEntity.isCheckboxProfessionalAdvisorIsChecked());
        checkboxProofOfIdentity.setChecked(mImptDocsKitEntity.isCheckboxProofOfIdentityIsChecked());
        checkboxHouseHoldUtility.setChecked(mImptDocsKitEntity.isCheckboxHouseHoldUtilityIsChecked());
        checkboxInternet.setChecked(mImptDocsKitEntity.isCheckboxInternetIsChecked());
        checkboxMedicalHistory.setChecked(mImptDocsKitEntity.isCheckboxMedicalHistoryIsChecked());
        checkboxHomeInventory.setChecked(mImptDocsKitEntity.isCheckboxHomeInventoryIsChecked());
        checkboxFamilyHistory.setChecked(mImptDocsKitEntity.isCheckboxFamilyHistoryIsChecked());
        checkboxContactInfo.setChecked(mImptDocsKitEntity.isCheckboxContactInfoIsChecked());



    }

    /**
     * Writes the entity as a whole, so one tap persists every flag as it is held in memory, not
     * only the flag that changed.
     */
    private void saveData() {
        PreferenceHelper.saveImptDocsKit(mImptDocsKitEntity);
    }


    /**
     * Nothing is saved here; each change was already saved by its own listener when it happened.
     */
    @Override
    public void onPause() {
        super.onPause();

    }


    /**
     * Casts the host to ActivityGetAKit, so calling this while attached to another activity throws
     * ClassCastException; with no host, getActivity returns null and so does this method.
     */
    public ActivityGetAKit getMainActivity() {
        return (ActivityGetAKit) getActivity();
    }

    /**
     * Attaches one listener per box, eighteen in all; each copies the new checked state b into its
     * flag and then calls saveData. Every box must be bound and mImptDocsKitEntity must be
     * non-null before a listener fires, or the setter call throws NullPointerException.
     */
    private void setClickListeners() {

        // b is the box's state after the change, whether the change came from a tap or from
        // setChecked in setData.
        checkboxInsurancePolicies.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The setter runs before saveData so that the saved entity already includes this
                // change.
                mImptDocsKitEntity.setCheckboxInsurancePoliciesIsChecked(b);
                saveData();
            }
        });

        checkboxBankAndCreditUnion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxBankAndCreditUnionIsChecked(b);
                saveData();
            }
        });

        checkboxMortgageAndRealestate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxMortgageAndRealestateIsChecked(b);
                saveData();
            }
        });

        checkboxLoanInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxLoanInfoIsChecked(b);
                saveData();
            }
        });


        checkboxTaxAndSocialSecurity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxTaxAndSocialSecurityIsChecked(b);
                saveData();
            }
        });


        checkboxPensionPlans.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxPensionPlansIsChecked(b);
                saveData();
            }
        });


        checkboxInvestmentINfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxInvestmentINfoIsChecked(b);
                saveData();
            }
        });


        checkboxSafeDepositBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxSafeDepositBoxIsChecked(b);
                saveData();
            }
        });


        checkboxWillAndTrust.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxWillAndTrustIsChecked(b);
                saveData();
            }
        });

        checkboxPOA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxPOAIsChecked(b);
                saveData();
            }
        });


        checkboxProfessionalAdvisor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxProfessionalAdvisorIsChecked(b);
                saveData();
            }
        });

        checkboxProofOfIdentity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxProofOfIdentityIsChecked(b);
                saveData();
            }
        });

        checkboxHouseHoldUtility.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxHouseHoldUtilityIsChecked(b);
                saveData();
            }
        });


        checkboxInternet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxInternetIsChecked(b);
                saveData();
            }
        });


        checkboxMedicalHistory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxMedicalHistoryIsChecked(b);
                saveData();
            }
        });

        checkboxHomeInventory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxHomeInventoryIsChecked(b);
                saveData();
            }
        });


        checkboxFamilyHistory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxFamilyHistoryIsChecked(b);
                saveData();
            }
        });

        // Last of the eighteen. Keep this list, the fields and setData covering the same boxes,
        // because a box without a listener here is shown from storage but never saved.
        checkboxContactInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mImptDocsKitEntity.setCheckboxContactInfoIsChecked(b);
                saveData();
            }
        });




    }



}
