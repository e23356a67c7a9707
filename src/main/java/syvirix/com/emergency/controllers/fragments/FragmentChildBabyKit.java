/*
 * Shows a checklist of baby and child kit items in a single-column RecyclerView, grouped under two
 * parent headings, and keeps the check state through PreferenceHelper. The first onResume builds
 * the adapter from the saved parent list, or from a built-in default of two groups when nothing
 * has been saved yet. Each item click reported by the adapter flips the checked flag of the item
 * with the same name and then saves the whole list. The options menu is replaced with the home
 * menu and the action bar title is blanked.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityGetAKit;
import syvirix.com.emergency.controllers.adapters.AdapterExpandingRV;
import syvirix.com.emergency.entities.ExpandingRVChild;
import syvirix.com.emergency.utils.ParentKitExpandingRV;
import syvirix.com.emergency.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class FragmentChildBabyKit extends BaseFragment implements AdapterExpandingRV.OnClickListener {

    @BindView(R.id.rv)
    RecyclerView rv;

    AdapterExpandingRV adapterExpandingRV;
    /**
     * The same list reference is handed to the adapter and later walked and saved by onItemClick,
     * so toggles are made on the objects the adapter was given.
     */
    List<ParentKitExpandingRV> mListForAdapter = new ArrayList<>();

    public static FragmentChildBabyKit newInstance() {

        Bundle args = new Bundle();

        FragmentChildBabyKit fragment = new FragmentChildBabyKit();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call the framework would not invoke onCreateOptionsMenu or
        // onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("jake", " onViewCreated FragmentSettings");
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        getActionBar().setTitle("");
        // Clearing first drops any items already added to the menu, so only menu_home's items
        // remain after inflation.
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
        // The adapter is built only on the first resume; later resumes keep the existing adapter
        // and its list rather than reloading from preferences.
        if (adapterExpandingRV == null) {
            showAdapterExpandingRV();
        }

    }

    private void showAdapterExpandingRV() {


        // The assignment inside the condition replaces the field with the saved list; a null
        // result means nothing is stored yet, so the default groups are built instead.
        if ((mListForAdapter = PreferenceHelper.getListOfParentsForBabiesAndChildrenKit()) == null) {
            List<ExpandingRVChild> list = new ArrayList<>();
            list.add(new ExpandingRVChild("Diapers and diaper changing supplies", false));
            list.add(new ExpandingRVChild("Baby Food and supplies", false));
            list.add(new ExpandingRVChild("Clean up cloths and supplies", false));
            list.add(new ExpandingRVChild("Diaper Rash Ointment", false));

            ParentKitExpandingRV parent = new ParentKitExpandingRV(list, "Babies");

            List<ExpandingRVChild> list2 = new ArrayList<>();
            list2.add(new ExpandingRVChild("Comfort items", false));
            list2.add(new ExpandingRVChild("Extra clothing", false));
            list2.add(new ExpandingRVChild("Small comfort toys", false));

            ParentKitExpandingRV parent2 = new ParentKitExpandingRV(list2, "Children");

            // The default list is not written to preferences here; it is first saved by the first
            // item click.
            mListForAdapter = new ArrayList<>();
            mListForAdapter.add(parent);
            mListForAdapter.add(parent2);
        }

        adapterExpandingRV = new AdapterExpandingRV(getContext(), mListForAdapter, this);

        // A span count of 1 lays the grid out as a plain one-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(adapterExpandingRV);

    }


    @Override
    public void onPause() {
        super.onPause();
    }

    public ActivityGetAKit getMainActivity() {
        return (ActivityGetAKit) getActivity();
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_child_baby_kit;
    }

    @Override
    void bindViews() {

    }

    /**
     * Matching is by name, ignoring case, across every parent; the break only ends the current
     * parent's loop, so a name shared by two groups is toggled in both. The new value is the
     * opposite of the clicked child's flag, so a child reported as checked sets every match to
     * unchecked.
     */
    @Override
    public void onItemClick(ExpandingRVChild child) {


        for (ParentKitExpandingRV parent : mListForAdapter) {
            for (ExpandingRVChild ex : parent.getChildren()) {
                if (ex.getName().equalsIgnoreCase(child.getName())) {
                    if (child.getChecked()) {
                        ex.setChecked(false);
                    } else {
                        ex.setChecked(true);
                    }
                    break;
                }
            }
        }
        // The full list is saved after every click, not just the changed item.
        PreferenceHelper.saveChildrenBabiesKit(mListForAdapter);


    }

}
