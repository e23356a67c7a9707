/*
 * Lists all family members in a single column. On every resume it fetches the full list from
 * Facade and builds a new adapter around it, so there is no filtering or in-place refill. The add
 * button and item taps ask ActivityFamilyPlan to open the add or edit screen, passing null for a
 * new member, and a delete goes through Facade and then removes the row from the shown list.
 */
package syvirix.com.emergency.controllers.fragments;

import android.annotation.SuppressLint;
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
import syvirix.com.emergency.adapters.AdapterFamilyMembers;
import syvirix.com.emergency.controllers.activities.ActivityFamilyPlan;
import syvirix.com.emergency.entities.FamilyMemberEntity;
import syvirix.com.emergency.facades.Facade;

import java.util.ArrayList;
import java.util.List;

public class FragmentFamilyMembers extends BaseFragment implements AdapterFamilyMembers.OnClickListener {

    private AdapterFamilyMembers mAdapter;

    /**
     * Replaced by the Facade result on each resume; the adapter created in the same onResume
     * shares that list, which onItemDelete later edits.
     */
    private List<FamilyMemberEntity> mListOfFamily = new ArrayList<>();

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bAddFamilyMember)
    Button bAddFamilyMember;


    /**
     * The Bundle is empty; the screen takes no arguments.
     */
    public static FragmentFamilyMembers newInstance() {
        Bundle bundle = new Bundle();
        FragmentFamilyMembers fragment = new FragmentFamilyMembers();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    void bindViews() {
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_family_members;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @SuppressLint("LogNotTimber")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("devlog", " onViewCreated FragmentSettings");
    }

    @OnClick(R.id.bAddFamilyMember)
    void onClickbAddFamilyMember(){
        getParentActivity().showFragmentAddEditFamilyMembers(true, null);
    }


    @Override
    public void onResume() {
            super.onResume();

        // Reloading on each resume picks up members added or edited while the fragment was paused.
        mListOfFamily = Facade.getAllFamilyMembers();
        Log.d("devlog", " onResume FragmentFamilyMembers list of family size=" + mListOfFamily.size());
        rv.setHasFixedSize(true);
        // A fresh adapter is set on every resume, since the list object itself was replaced and an
        // old adapter would still point to the previous one.
        mAdapter = new AdapterFamilyMembers(getContext(), mListOfFamily, this);
        // A span count of 1 makes the grid a single vertical column.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 1));
        rv.setAdapter(mAdapter);

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The cast assumes ActivityFamilyPlan hosts this fragment; any other host throws
     * ClassCastException.
     */
    public ActivityFamilyPlan getParentActivity(){
        return (ActivityFamilyPlan) getActivity();
    }

    @Override
    public void onItemClick(FamilyMemberEntity entity) {
        getParentActivity().showFragmentAddEditFamilyMembers(true, entity);
    }

    @Override
    public void onItemDelete(FamilyMemberEntity entity) {
        // Deletes from storage first, then removes the same entity from the list the adapter holds
        // and refreshes, without refetching.
        Facade.deleteFamilyMember(entity);

        mListOfFamily.remove(entity);
        mAdapter.notifyDataSetChanged();
    }
}
