/*
 * Shows the notifications the server returns, keeping only those whose isAvailable is true. Each
 * resume fetches the list again. The callback refills shownNotifications in place, and loadData
 * creates the adapter on the first fill and only notifies it afterwards. Tapping a row serializes
 * that notification to JSON and asks ActivityMain to show the detail screen, and the menu item
 * opens the notification settings.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;
import syvirix.com.emergency.controllers.adapters.AdapterNotifications;
import syvirix.com.emergency.entities.Notification;
import syvirix.com.emergency.network.NetworkDelegate;
import syvirix.com.emergency.network.NetworkHelper;
import syvirix.com.emergency.utils.Tools;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentNotifications extends BaseFragment implements AdapterNotifications.ItemClickListener {

    @BindView(R.id.rvNotifications)
    RecyclerView rv;

    /**
     * Stays null until the first successful fetch. After that it is always the same list object,
     * which is emptied and refilled.
     */
    private List<Notification> shownNotifications;
    private AdapterNotifications listAdapter;

    public static FragmentNotifications newInstance(){
        Bundle args = new Bundle();

        FragmentNotifications fragment = new FragmentNotifications();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_notifications;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("jake"," onViewCreated FragmentSettings");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume means that returning from the detail or settings screen reloads
        // the list.
        fetchData();
        Tools.hideSoftKeyboard(getActivity());
    }

    @Override
    void bindViews() {
    }

    private void fetchData() {
        NetworkHelper.getNotifications(getContext(), new NetworkDelegate.AsyncResponse() {
            @Override
            public void processFinish(String output) {

                try {
                    JSONObject json = new JSONObject(output);
                    String status = json.getString("status");

                    if (status.equals("success")) {
                        JSONArray data = json.getJSONArray("data");
                        final Gson gson = new GsonBuilder()
                                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                                .create();

                        Type listType = new TypeToken<List<Notification>>(){}.getType();
                        List<Notification> notifications = gson.fromJson(data.toString(), listType);

                        // Later fetches empty the existing list, so notifications missing from a
                        // new reply, or no longer available, drop out of the view.
                        if (shownNotifications == null) {
                            shownNotifications = new ArrayList<>();
                        } else {
                            shownNotifications.clear();
                        }

                        for (Notification notification : notifications) {
                            // For example, with 5 notifications received of which 2 are
                            // unavailable, 3 rows are shown.
                            if (notification.isAvailable()) {
                                shownNotifications.add(notification);
                            }
                        }
                        loadData();
                    }
                } catch (Exception e) {
                    // Any exception in parsing or display is printed and not rethrown. A failure
                    // before the clear leaves the previous rows untouched.
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadData() {
        // The adapter is created once, on the first successful fetch. It is bound to
        // shownNotifications, which must not be reassigned afterwards.
        if (listAdapter == null) {
            listAdapter = new AdapterNotifications(getContext(), shownNotifications);
            listAdapter.setClickListener(this);
            rv.setAdapter(listAdapter);
        } else {
            // The list was refilled in place, so the adapter has to redraw it
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(Notification notification) {
        // The JSON goes under the "notification" key, the one FragmentNotification.bindViews reads
        // back with Gson.
        Bundle args = new Bundle();
        Gson gson = new Gson();
        String json = gson.toJson(notification);

        args.putString("notification", json);
        getMainActivity().showFragmentNotification(true, args);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The title is blanked and the menu is cleared before this fragment's own menu is
        // inflated, so no items inflated earlier stay alongside it.
        getActionBar().setTitle("");
        menu.clear();
        inflater.inflate(R.menu.menu_notifications, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_notifications:
                getMainActivity().showFragmentNotificationSettings(true);
                break;
        }

        // The settings item also falls through to the superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    public ActivityMain getMainActivity() { return ((ActivityMain) getActivity()); }

}
