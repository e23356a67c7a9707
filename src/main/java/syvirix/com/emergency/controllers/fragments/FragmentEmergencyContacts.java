/*
 * Shows the stored emergency contacts in a one-column list and routes add, edit and delete
 * actions. A flag passed through newInstance and read in onActivityCreated decides the host: when
 * it is set, getActivity() is cast to ActivityMain; when it is clear, to ActivityFamilyPlan. The
 * list and adapter are rebuilt from Facade on every onResume, so changes made on the add/edit
 * screen show up when the user returns. Deletes go through Facade and are also applied to the
 * local list at once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.adapters.AdapterEmergencyContact;
import syvirix.com.emergency.controllers.activities.ActivityFamilyPlan;
import syvirix.com.emergency.controllers.activities.ActivityMain;
import syvirix.com.emergency.entities.EmergencyContactEntity;
import syvirix.com.emergency.facades.Facade;

import java.util.ArrayList;
import java.util.List;

/**
 * This class displays a list of Emergency Contacts in a recyclerview.
 * The user can add contacts, or edit a contact by clicking on it's name.
 */

public class FragmentEmergencyContacts extends BaseFragment implements AdapterEmergencyContact.OnClickListener {

    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.bAddEmergencyContact) Button bAddEmergencyContact;

    /**
     * Replaced wholesale on each onResume. Between reloads, onItemDelete removes entries from it.
     */
    private List<EmergencyContactEntity> mListEmergencyContactEntity = new ArrayList<>();
    /**
     * Defaults to false, so add and edit go to ActivityFamilyPlan until the argument has been
     * read.
     */
    private Boolean mIsFromSettings = false;
    /**
     * Bundle key written by newInstance and read back in onActivityCreated.
     */
    private static final String KeyFromSettings = "KeyFromSettings";
    private AdapterEmergencyContact mAdapter;

    public FragmentEmergencyContacts() {
    }

    /**
     * Puts the flag in the arguments bundle, which Android restores when it recreates the fragment
     * through the empty constructor; a constructor argument would be lost then.
     */
    public static FragmentEmergencyContacts newInstance(Boolean isFromSettings) {
        Bundle args = new Bundle();
        args.putBoolean(KeyFromSettings, isFromSettings);
        FragmentEmergencyContacts fragment = new FragmentEmergencyContacts();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        // Read from the arguments rather than passed to a constructor, because a recreated
        // fragment only gets its arguments back.
        mIsFromSettings = getArguments().getBoolean(KeyFromSettings);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("jake", " onViewCreated FragmentSettings");
    }

    @Override
    void bindViews() {
    }

    @Override
    int getFragmentLayoutResourceId() {return R.layout.fragment_emergency_contacts;}

    @OnClick(R.id.bAddEmergencyContact)
    void onClickbAddEmergencyContact() {
        // The flag picks the activity type that getActivity() is cast to. If it does not match the
        // real host, the cast throws ClassCastException.
        if(mIsFromSettings){
            // Passes a null contact, whereas onItemClick passes the tapped contact to the same
            // call.
            getParentActivityFromSettings().showFragmentAddEditEmergencyContacts(true, null);}
        else{
            getParentActivity().showFragmentAddEditEmergencyContacts(true, null);}
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up contacts added or edited while this fragment was
        // paused.
        mListEmergencyContactEntity = Facade.getAllEmergencyContacts();
        rv.setHasFixedSize(true);
        // A new adapter is built each time, so the list just fetched is the one displayed.
        mAdapter = new AdapterEmergencyContact(getContext(), mListEmergencyContactEntity, this);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));
        rv.setAdapter(mAdapter);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //region setup MainActivity
    public ActivityFamilyPlan getParentActivity() {
        return (ActivityFamilyPlan) getActivity();
    }
    //endregion

    //region setup MainActivity
    public ActivityMain getParentActivityFromSettings() {
        return (ActivityMain) getActivity();
    }
    //endregion


    @Override
    public void onItemClick(EmergencyContactEntity item) {
        if(mIsFromSettings){
            getParentActivityFromSettings().showFragmentAddEditEmergencyContacts(true, item);}
        else{
            getParentActivity().showFragmentAddEditEmergencyContacts(true, item);}
    }

    @Override
    public void onItemDelete(EmergencyContactEntity item) {
        Facade.deleteEmergencyContact(item);
        // Removing the contact locally as well as through Facade updates the visible list without
        // waiting for the next onResume reload.
        mListEmergencyContactEntity.remove(item);
        mAdapter.notifyDataSetChanged();
    }
}
