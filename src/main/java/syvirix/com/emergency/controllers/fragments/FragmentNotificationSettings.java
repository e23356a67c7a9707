/*
 * Lists notification types in a RecyclerView, starting with a single NotificationType.All() entry
 * so the screen is not empty before the server answers. onViewCreated builds the adapter around
 * that placeholder list, and onActivityCreated, which runs after it, asks NetworkHelper for the
 * types. NotificationTypeDelegate replaces the list with the server's types, puts All back in
 * front, sorts them by getOrder and rebuilds the adapter. onResume shows an explanatory dialog
 * until the user confirms it once.
 */
package syvirix.com.emergency.controllers.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.adapters.AdapterNotificationSetting;
import syvirix.com.emergency.controllers.activities.ActivityMain;
import syvirix.com.emergency.entities.NotificationType;
import syvirix.com.emergency.network.NetworkDelegate;
import syvirix.com.emergency.network.NetworkHelper;
import syvirix.com.emergency.utils.Tools;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentNotificationSettings extends BaseFragment {

    @BindView(R.id.rvRecycler)
    RecyclerView rvRecycler;

    /**
     * Placeholder shown until a successful reply replaces this field with a new list.
     */
    List<NotificationType> notificationTypes = new ArrayList<>(Collections.singletonList(NotificationType.All()));
    AdapterNotificationSetting adapter;

    public static FragmentNotificationSettings newInstance(){
        Bundle args = new Bundle();
        FragmentNotificationSettings fragment = new FragmentNotificationSettings();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_notification_settings;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        // The request is sent each time the activity is created, and its reply is handled by
        // NotificationTypeDelegate.
        NetworkHelper.getNotificationTypes(getActivity(), new NotificationTypeDelegate());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("jake"," onViewCreated FragmentSettings");

        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        Tools.hideSoftKeyboard(getActivity());

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The flag defaults to false, so the dialog returns on every resume until "Ok" is pressed.
        // Closing it any other way leaves the flag unset.
        if (!preferences.getBoolean("firstNotificationCheck", false) ) {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle("Notifications");
            alert.setMessage("Here you can select what types of Alerts to receive on your mobile device. Any types you turn off will still be shown on the notifications page, your mobile device will just not get the Alerts for them.");
            alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Only the "Ok" button stores the flag, and apply() writes it in the
                    // background.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("firstNotificationCheck", true);
                    editor.apply();

                }
            });
            alert.create().show();
        }
    }

    @Override
    void bindViews() {
    }

    /**
     * Called once from onViewCreated and again after each successful reply. Because the delegate
     * assigns a new list to notificationTypes, a fresh adapter and layout manager are built around
     * whatever list the field holds at call time.
     */
    private void loadData() {
        rvRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new AdapterNotificationSetting(notificationTypes, getActivity() );
        rvRecycler.setAdapter(adapter);

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Sorts in place and must run after All is inserted, because its position depends on its order
     * value. Collections.sort is stable, so if All shares an order value with a fetched type, it
     * stays in front of it.
     */
    private void sortTypes() {
        Collections.sort(notificationTypes, new NotificationTypeComparator());
    }

    private static class NotificationTypeComparator implements Comparator<NotificationType> {
        @Override
        public int compare(NotificationType x, NotificationType y)
        {
            // Gives ascending getOrder: orders 1 and 3 yield -2, so the type with order 1 comes
            // first.
            return x.getOrder() - y.getOrder();
        }
    }

    private class NotificationTypeDelegate implements NetworkDelegate.AsyncResponse {

        NotificationTypeDelegate() {

        }

        @Override
        public void processFinish(String output) {
            try {
                JSONObject json = new JSONObject(output);
                String status = json.getString("status");

                // Any other status leaves the list and adapter unchanged, so the current entries
                // stay on screen.
                if (status.equals("success")) {
                    JSONArray data = json.getJSONArray("data");
                    // The TypeToken keeps the generic element type, which erasure would otherwise
                    // lose, so Gson builds NotificationType objects rather than maps.
                    Type listType = new TypeToken<List<NotificationType>>(){}.getType();
                    // Date fields in the JSON must match "yyyy-MM-dd HH:mm:ss" for Gson to parse
                    // them.
                    final Gson gson = new GsonBuilder()
                            .setDateFormat("yyyy-MM-dd HH:mm:ss")
                            .create();
                    notificationTypes = gson.fromJson(data.toString(), listType);

                    // The server list replaces the placeholder, so All has to be added again.
                    notificationTypes.add(0, NotificationType.All());
                    sortTypes();
                    loadData();
                }
            } catch (JSONException jsonException) {
                // A malformed reply or a missing "status" or "data" field is printed and otherwise
                // ignored, leaving the screen as it was.
                jsonException.printStackTrace();
            }
        }
    }

    public ActivityMain getMainActivity() { return ((ActivityMain) getActivity()); }

}
