/*
 * Shows an evacuation-kit checklist as groups of items in a one-column list and keeps each item's
 * checked state across sessions. On the first resume it loads the saved list through
 * PreferenceHelper; if nothing is saved, it builds a default of five groups with every item
 * unchecked. It then hands that list to AdapterExpandingRV. Each item tap comes back through
 * onItemClick, which flips the matching item's checked flag in the same list and saves the whole
 * list again. The options menu is replaced by the home menu, with an empty title.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class FragmentEvacuationKit extends BaseFragment implements AdapterExpandingRV.OnClickListener {

    @BindView(R.id.rv) RecyclerView rv;

    /**
     * Null until the first onResume. Once set, it stops later resumes from reloading and
     * rebuilding the list, so the in-memory check state is kept.
     */
    private AdapterExpandingRV adapterExpandingRV;

    /**
     * The single list that is both displayed and saved. onItemClick changes it in place and then
     * saves it.
     */
    private List<ParentKitExpandingRV> mListForAdapter;


    public FragmentEvacuationKit() {
    }

    public static FragmentEvacuationKit newInstance() {
        Bundle args = new Bundle();

        FragmentEvacuationKit fragment = new FragmentEvacuationKit();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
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
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_evacuation_kit;
    }

    //region overflow menu
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The title is blanked here and again in onPrepareOptionsMenu, which Android calls each
        // time the menu is prepared, so any title set elsewhere in the meantime is cleared again.
        getActionBar().setTitle("");
        // Clearing first drops items added by the activity or by other fragments, so only the
        // menu_home items appear.
        menu.clear();
        inflater.inflate(R.menu.menu_home, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        getActionBar().setTitle("");
    }

    //endregion

    @Override
    public void onResume() {
        super.onResume();
        if (adapterExpandingRV == null) {
            showAdapterExpandingRV();
        }
    }

    private void showAdapterExpandingRV(){

        // A null result means no kit has been saved yet, and the defaults below are built instead.
        mListForAdapter = PreferenceHelper.getEvacuationKit();

        if (mListForAdapter == null) {
            // Each default group pairs a list of items with a title, and every item starts with
            // checked set to false. The five groups hold 1, 2, 4, 14 and 46 items.
            List<ExpandingRVChild> child1 = new ArrayList<>();
            child1.add(new ExpandingRVChild("An easy-to carry container", false));
            ParentKitExpandingRV parent1 = new ParentKitExpandingRV(child1, "Containers");

            List<ExpandingRVChild> child2 = new ArrayList<>();
            child2.add(new ExpandingRVChild("1 gallon per person/animal per day (at minimum)", false));
            child2.add(new ExpandingRVChild("If flammable materials must be stored in the home, " +
                    "user a storage can with an Underwriter's Laboratories (UL) or Factory Mutual " +
                    "(FM) approved label. Move materials way form heat sources, open flames, gas " +
                    "appliances and children.", false));
            ParentKitExpandingRV parent2 = new ParentKitExpandingRV(child2, "Water");

            List<ExpandingRVChild> child3 = new ArrayList<>();
            child3.add(new ExpandingRVChild("At least a four-day supply of nonperishable food", false));
            child3.add(new ExpandingRVChild("Cooking and eating supplies", false));
            child3.add(new ExpandingRVChild("Manual can opener", false));
            child3.add(new ExpandingRVChild("Paper towels and hand wipes", false));
            ParentKitExpandingRV parent3 = new ParentKitExpandingRV(child3, "Food/Food Supplies");

            List<ExpandingRVChild> child4 = new ArrayList<>();
            child4.add(new ExpandingRVChild("Staying warm and dry is important to your safety and " +
                    "health. Having the correct type of clothing will help you stay well and be able " +
                    "to perform tasks better. Keep all clothing and bedding from getting wet.", false));
            child4.add(new ExpandingRVChild("Include at least one complete change of clothing that can be layered, and good sturdy footwear per person.", false));
            child4.add(new ExpandingRVChild("Multiple pairs of socks to reduce blisters and other foot problems.", false));
            child4.add(new ExpandingRVChild("Items to help keep you warm and dry should also be included.", false));
            child4.add(new ExpandingRVChild("Jacket", false));
            child4.add(new ExpandingRVChild("Rain Gear", false));
            child4.add(new ExpandingRVChild("Work Gloves", false));
            child4.add(new ExpandingRVChild("Cap", false));
            child4.add(new ExpandingRVChild("Winter Hat and Winter Gloves", false));
            child4.add(new ExpandingRVChild("Thermal underclothing", false));
            child4.add(new ExpandingRVChild("Sunglasses", false));
            child4.add(new ExpandingRVChild("Sturdy shoes or boots", false));
            child4.add(new ExpandingRVChild("Blankets", false));
            child4.add(new ExpandingRVChild("Sleeping Bag", false));
            ParentKitExpandingRV parent4 = new ParentKitExpandingRV(child4, "Clothing and Bedding");

            List<ExpandingRVChild> child5 = new ArrayList<>();
            child5.add(new ExpandingRVChild("Small tools and other supplies will help you be more comfortable and safe depending on what situation you may find yourself in.", false));
            child5.add(new ExpandingRVChild("Safety Goggles", false));
            child5.add(new ExpandingRVChild("World Gloves", false));
            child5.add(new ExpandingRVChild("N95 mask", false));
            child5.add(new ExpandingRVChild("A flashlight or headlamp", false));
            child5.add(new ExpandingRVChild("Extra batteries", false));
            child5.add(new ExpandingRVChild("Solar-powered lights", false));
            child5.add(new ExpandingRVChild("Lantern", false));
            child5.add(new ExpandingRVChild("Light sticks", false));
            child5.add(new ExpandingRVChild("Battery powered radio", false));
            child5.add(new ExpandingRVChild("Family radio service radio", false));
            child5.add(new ExpandingRVChild("Permanent Marker", false));
            child5.add(new ExpandingRVChild("Paper, Pencil, Pen", false));
            child5.add(new ExpandingRVChild("Emergency blanket", false));
            child5.add(new ExpandingRVChild("Large tarp", false));
            child5.add(new ExpandingRVChild("Tent, if there is space", false));
            child5.add(new ExpandingRVChild("Plastic sheeting", false));
            child5.add(new ExpandingRVChild("Plastic storage containers and bags", false));
            child5.add(new ExpandingRVChild("Plastic zipper type bags different sizes", false));
            child5.add(new ExpandingRVChild("Extra set of car and house keys", false));
            child5.add(new ExpandingRVChild("Cash in small bills and coins", false));
            child5.add(new ExpandingRVChild("Map of the area (for locating shelters)", false));
            child5.add(new ExpandingRVChild("Scissors", false));
            child5.add(new ExpandingRVChild("Hand and feet warmers", false));
            child5.add(new ExpandingRVChild("Batteries", false));
            child5.add(new ExpandingRVChild("Rechargeable Batteries", false));
            child5.add(new ExpandingRVChild("Solar and other charging tools", false));
            child5.add(new ExpandingRVChild("Utility knife or multi-tool", false));
            child5.add(new ExpandingRVChild("Small basic tool set", false));
            child5.add(new ExpandingRVChild("Small shovel", false));
            child5.add(new ExpandingRVChild("Tape/duct tape", false));
            child5.add(new ExpandingRVChild("Comfort items", false));
            child5.add(new ExpandingRVChild("Entertainment", false));
            child5.add(new ExpandingRVChild("Rope or paracord", false));
            child5.add(new ExpandingRVChild("Small sewing kit", false));
            child5.add(new ExpandingRVChild("Shut-off wrench to turn off household gas", false));
            child5.add(new ExpandingRVChild("Wallet", false));
            child5.add(new ExpandingRVChild("Purse", false));
            child5.add(new ExpandingRVChild("Phone", false));
            child5.add(new ExpandingRVChild("Charger", false));
            child5.add(new ExpandingRVChild("Charging Cord", false));
            child5.add(new ExpandingRVChild("Medications", false));
            child5.add(new ExpandingRVChild("Eyeglasses", false));
            child5.add(new ExpandingRVChild("Contacts, case, saline solution", false));
            child5.add(new ExpandingRVChild("Toys", false));
            child5.add(new ExpandingRVChild("Extra snacks and treats", false));
            ParentKitExpandingRV parent5 = new ParentKitExpandingRV(child5, "Tools and Emergency Supplies");

            // The order of insertion here is the order in which the groups are displayed.
            mListForAdapter = new ArrayList<>();
            mListForAdapter.add(parent1);
            mListForAdapter.add(parent2);
            mListForAdapter.add(parent3);
            mListForAdapter.add(parent4);
            mListForAdapter.add(parent5);
        }

        // Reached with either the loaded list or the default one. The defaults are not saved until
        // the first tap.
        adapterExpandingRV = new AdapterExpandingRV(getContext(), mListForAdapter, this);
        // A span count of one makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(adapterExpandingRV);


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //region setup MainActivity
    public ActivityGetAKit getMainActivity() {
        // Casts the host activity. This is valid only when the fragment sits in ActivityGetAKit;
        // otherwise it throws ClassCastException.
        return (ActivityGetAKit) getActivity();
    }
    //endregion


    @Override
    public void onItemClick(ExpandingRVChild rvChild) {
        // Items are matched by name, ignoring case, not by object identity.
        for(ParentKitExpandingRV listItem : mListForAdapter){
            for(ExpandingRVChild child : listItem.getChildren()){
                if(child.getName().equalsIgnoreCase(rvChild.getName())){
                    // The new state is the opposite of the tapped item's state, not the matched
                    // item's. For example, a tapped item that reports checked true sets its match
                    // to false.
                    if(rvChild.getChecked()){
                        child.setChecked(false);
                    }
                    else{
                        child.setChecked(true);
                    }
                    // Ends only the inner loop over this group's items. The outer loop still
                    // visits the remaining groups, so an item with the same name in a later group
                    // is toggled too.
                    break;
                }
            }
        }
        // Runs after every tap, so the stored list is rewritten in full each time.
        PreferenceHelper.saveEvacuationKit(mListForAdapter);
    }
}
