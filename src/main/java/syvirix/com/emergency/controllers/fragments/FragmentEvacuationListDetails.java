/*
 * Shows the evacuation items of one priority as a single-column list. newInstance stores the
 * priority string in the fragment arguments, onActivityCreated reads it into mPriority and sets
 * the title, and every onResume reloads all items from Facade, keeps those whose priority matches,
 * and refills mListOfItems. The adapter is built around that same list, so later refreshes only
 * notify it. The add button and item taps go to ActivityEvacuationList, and deletes go through
 * Facade before the row is dropped from the shown list.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.adapters.AdapterEvacuationItem;
import syvirix.com.emergency.controllers.activities.ActivityEvacuationList;
import syvirix.com.emergency.entities.EvacuationItemEntity;
import syvirix.com.emergency.facades.Facade;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FragmentEvacuationListDetails extends BaseFragment implements AdapterEvacuationItem.OnClickListener {

    private AdapterEvacuationItem mAdapter;
    private String mPriority;

    /**
     * Bundle key written by newInstance and read back in onActivityCreated; both must use the same
     * key.
     */
    private static final String KEY = "KeyPriorityEvacuationItem";


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bAddEvacuationItem)
    Button bAddEvacuationItem;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    /**
     * The adapter keeps this exact list instance, so filterListPerType clears and refills it in
     * place instead of assigning a new list, which would leave the adapter showing stale rows.
     */
    private List<EvacuationItemEntity> mListOfItems = new ArrayList<>();

    /**
     * The priority travels in the arguments Bundle rather than a field, so Android restores it
     * when it re-creates the fragment.
     */
    public static FragmentEvacuationListDetails newInstance(String priorityEvacuationItem) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY, priorityEvacuationItem);
        FragmentEvacuationListDetails fragment = new FragmentEvacuationListDetails();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    void bindViews() {
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_evacuation_list_details;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        String argument = getArguments().getString(KEY);
        // When the argument is empty, mPriority stays null; equalsIgnoreCase(null) returns false,
        // so filterListPerType then keeps no items and the list shows empty.
        if(!isAlive() || StringUtils.isEmpty(argument)){
            return;
        }
        mPriority = argument;
        try {
            // Only "high", in any letter case, gets the special title; any other value is shown as
            // given with a suffix, so "Low" becomes "Low Priority".
            if(argument.equalsIgnoreCase("high")){
                tvTitle.setText("Highest Priority");
            }else {
                tvTitle.setText(mPriority + " Priority");
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.bAddEvacuationItem)
    void onClickbAddEvacuationItem(){
        getParentActivity().showFragmentAddEditEvacuationItem(true, null);
    }


    @Override
    public void onResume() {
        super.onResume();

        super.onResume();
        // Filtering runs before the adapter check, so the first adapter starts with the filtered
        // rows and each later resume picks up items saved while the fragment was paused.
        filterListPerType();
        // The adapter is created on the first resume only; afterwards the shared list has already
        // been refilled and a notify is enough.
        if(mAdapter == null){
            rv.setHasFixedSize(true);
            mAdapter = new AdapterEvacuationItem(mListOfItems, this);
            // A span count of 1 makes the grid a plain vertical column.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 1));
            rv.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Takes every item from Facade, keeps those whose priority equals mPriority ignoring case,
     * then replaces the contents of mListOfItems with that result.
     */
    private void filterListPerType() {
        List<EvacuationItemEntity> allEvacuationItem = Facade.getAllEvacuationItem();

        List<EvacuationItemEntity> filteredList = new ArrayList<>();

        for(EvacuationItemEntity entity: allEvacuationItem){
            if(entity.getPriority().equalsIgnoreCase(mPriority)){
                filteredList.add(entity);
            }
        }

        if(mListOfItems == null){
            mListOfItems = new ArrayList<>();
        }else {
            mListOfItems.clear();
        }
        mListOfItems.addAll(filteredList);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The cast assumes the host is ActivityEvacuationList; any other host makes this throw
     * ClassCastException.
     */
    public ActivityEvacuationList getParentActivity(){
        return (ActivityEvacuationList) getActivity();
    }

    /**
     * Passes the tapped entity, where the add button passes null, so the activity can tell editing
     * from adding.
     */
    @Override
    public void onItemClick(EvacuationItemEntity entity) {
        getParentActivity().showFragmentAddEditEvacuationItem(true, entity);
    }

    @Override
    public void onItemDelete(EvacuationItemEntity entity) {
        // Removes the item from storage first, then from the shared list and notifies, so the row
        // disappears without reloading everything from Facade.
        Facade.deleteEvacuationItem(entity);

        mListOfItems.remove(entity);
        mAdapter.notifyDataSetChanged();
    }
}
