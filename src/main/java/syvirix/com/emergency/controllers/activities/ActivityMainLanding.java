/*
 * Home screen of the emergency app. It binds its views with ButterKnife and shows a four-page
 * image carousel that advances itself on a timer. Each tile tap goes to another activity, to a
 * browser URL, or to a named screen hosted by ActivityMain. On first launch it asks whether to
 * accept push notifications and records the answer in default shared preferences, under a flag
 * that registerNotifications also reads and sets. An intent carrying a messageId is turned into a
 * Notification and forwarded as JSON, and every resume fetches the notification list to colour the
 * notifications button.
 */
package syvirix.com.emergency.controllers.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import syvirix.com.emergency.R;
import syvirix.com.emergency.entities.Notification;
import syvirix.com.emergency.network.NetworkDelegate;
import syvirix.com.emergency.network.NetworkHelper;
import syvirix.com.emergency.utils.CirclePageIndicator;
import syvirix.com.emergency.utils.Globals;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityMainLanding extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Each constant maps one carousel page to its layout. The adapter takes its page count and
     * inflation order from declaration order, so adding or reordering constants changes the pager.
     */
    public enum PicAddEnum {
        PAGE1(R.layout.vp_1),
        PAGE2(R.layout.vp_2),
        PAGE3(R.layout.vp_3),
        PAGE4(R.layout.vp_4);

        PicAddEnum(int layoutId) {
            this.layoutId = layoutId;
        }

        public final int layoutId;
    }

    @BindView(R.id.rlPagerContainer)
    RelativeLayout rlPagerContainer;

    @BindView(R.id.alertButton)
    Button alertButton;

    @BindView(R.id.rlLearn)
    RelativeLayout rlLearn;

    @BindView(R.id.vp)
    ViewPager vp;

    @BindView(R.id.pageIndicator)
    CirclePageIndicator circlePageIndicator;

    @BindView(R.id.llMakeAPlanContainer)
    LinearLayout llMakeAPlanContainer;

    @BindView(R.id.llTrafficContainer)
    LinearLayout llTrafficContainer;

    @BindView(R.id.llWeatherContainer)
    LinearLayout llWeatherContainer;

    @BindView(R.id.llContactsContainer)
    LinearLayout llContactsContainer;

    @BindView(R.id.llPhotoContainer)
    LinearLayout llPhotoContainer;

    @BindView(R.id.llRecoveryInformationContainer)
    LinearLayout llRecoveryInformationContainer;

    @BindView(R.id.llGetAKitContainer)
    LinearLayout llGetAKitContainer;

    @BindView(R.id.tvPreparednessGuide)
    TextView tvPreparednessGuide;

    @BindView(R.id.tvImSafe)
    TextView tvImSafe;

    @BindView(R.id.tvNotifications)
    TextView tvNotifications;

    /**
     * Created on the first onResume and kept for the life of the activity. Because it is then
     * non-null, later resumes do not start a second auto-advance loop.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_landing);
        // Binding must follow setContentView, since every @BindView field is null until then and
        // setUpPagerAdapter below uses vp and circlePageIndicator.
        ButterKnife.bind(this);

        Globals.setContext(this);
        hideKeyboard(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null){
            actionBar.setTitle("");
        }

        setUpPagerAdapter();

        // When the usePDF resource flag is false, the preparedness guide link is removed from the
        // layout entirely.
        if(!getResources().getBoolean(R.bool.usePDF)){
            tvPreparednessGuide.setVisibility(View.GONE);
        }

        tvNotifications.setVisibility(View.VISIBLE);

        // register for push on first app load
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // checkedNotifications is false only until the user answers this prompt once. Accepting
        // sets it inside registerNotifications after a token arrives, and declining sets it below;
        // after that, each launch goes straight to registerNotifications.
        if(!prefs.getBoolean("checkedNotifications", false)){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Notifications");
            String applicationName = (String) getApplicationInfo().loadLabel(getPackageManager());
            String message = "The " + applicationName + " would like to send you notifications. You can customize the notification types you get in the settings.";
            builder.setMessage(message);
            builder.setPositiveButton("Accept", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    registerNotifications();
                }
            });
            builder.setNegativeButton("Decline", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Stored with apply, so the write is asynchronous; the follow-up dialog only
                    // explains that the in-app list still works.
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("checkedNotifications", true);
                    editor.apply();
                    AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMainLanding.this);
                    builder.setTitle("Notifications");
                    String message = "Although you will not receive alerts from your phone, the notifications will still be available on the Notifications page.";
                    builder.setMessage(message);
                    builder.setPositiveButton("Ok", null);
                    builder.create().show();
                }
            });
            builder.create().show();
        }else{
            registerNotifications();
        }

        // handle notification from push
        final Bundle extras = getIntent().getExtras();
        // Only intents with a messageId extra are treated as push launches, and missing title or
        // extra keys leave those fields null. The notification reaches ActivityMain as a JSON
        // string under the "notification" key.
        if(extras != null && extras.containsKey("messageId")){
            final Notification notification = new Notification();
            notification.body = extras.getString("extra");
            notification.title = extras.getString("title");
            notification.uuid = extras.getString("messageId");
            Gson gson = new Gson();
            Bundle bundle = new Bundle();
            bundle.putString("notification", gson.toJson(notification));
            showFragment("notification", bundle);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Fetches the Firebase instance token and sends it to the server on every call. Only while
     * checkedNotifications is still false, as right after Accept, does it also subscribe to the
     * "all" type, set "NOTI all" and the prompt flag to true, and open notification settings. No
     * failure listener is attached, so a failed fetch does nothing.
     */
    private void registerNotifications(){
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String newToken = instanceIdResult.getToken();
                        Log.e("newToken", newToken);
                        NetworkHelper.registerDeviceForNotifications(ActivityMainLanding.this, newToken, newToken, null);
                        if(!prefs.getBoolean("checkedNotifications", false)) {
                            NetworkHelper.registerDeviceForNotificationType(ActivityMainLanding.this, "all", true, null);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putBoolean("NOTI all", true);
                            editor.putBoolean("checkedNotifications", true);
                            editor.apply();
                            showFragment("notificationsSettings");
                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Syncs the timer's counter with the page the user may have swiped to, so the next tick
        // advances from there rather than from a stale index.
        currentSelected = vp.getCurrentItem();

        if (handler == null) {
            handler = new Handler();
            runDelayedCode();
        }

        // highlight the notifications button when any notification is unviewed
        NetworkHelper.getNotifications(this, new NetworkDelegate.AsyncResponse() {
            @Override
            public void processFinish(String output) {
                JSONObject response;
                try {
                    response = new JSONObject(output);
                    // A status other than "success" leaves the button colour unchanged, and any
                    // parse error is caught below with the same effect.
                    if(response.getString("status").equals("success")){
                        JSONArray data = response.getJSONArray("data");
                        // Date fields in the JSON are parsed with this pattern; text in another
                        // format makes fromJson throw, which lands in the catch.
                        Gson gson = new GsonBuilder()
                                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                                .create();
                        Type listType = new TypeToken<List<Notification>>(){}.getType();
                        List<Notification> notifications = gson.fromJson(data.toString(), listType);
                        Boolean hasUnviewed = false;
                        // Example: with one available viewed item and one available unviewed item,
                        // the flag ends true and the button turns butter. An empty list, or one
                        // with only unavailable items, leaves it grey.
                        for(Notification n : notifications){
                            if(n.isAvailable() && !n.isViewed()){
                                hasUnviewed = true;
                            }
                        }
                        if(hasUnviewed){
                            tvNotifications.setBackgroundColor(ContextCompat.getColor(ActivityMainLanding.this, R.color.butter));
                        }else{
                            tvNotifications.setBackgroundColor(ContextCompat.getColor(ActivityMainLanding.this, R.color.im_safe_grey));
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Index of the page the timer moves to next, shared by onResume and the Runnable, both on the
     * main thread.
     */
    private int currentSelected = 0;
    // advances the pager every 3 seconds, cycling through the first three pages
    private void runDelayedCode() {
        handler.postDelayed(new Runnable() {
            public void run() {
                Log.d("dev", " delayed run");
                currentSelected += 1;
                // Example: from page 2 the counter becomes 3 and wraps to 0. From page 3,
                // reachable only by swiping, it becomes 4 and also wraps to 0, so the timer never
                // shows the fourth page.
                if(currentSelected > 2) currentSelected = 0;
                vp.setCurrentItem(currentSelected);
                // Each run schedules the next, which gives a continuous 3000 ms loop until
                // onDestroy clears the handler's queue.
                runDelayedCode();
            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        // The loop reschedules itself, so it is removed with the screen.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * The llCustom tile behaves the same as rlLearn and opens the learn-more page in the browser.
     */
    @OnClick(R.id.llCustom)
    void onCustomClick() {
        onLearnClick();
    }

    @OnClick(R.id.rlLearn)
    void onLearnClick() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/emergency-ready-app"));
        startActivity(browserIntent);

    }

    @OnClick(R.id.tvImSafe)
    void onClicktvImSafe() {
        showFragment("imsafe");
    }

    @OnClick(R.id.tvNotifications)
    void onClickNotifications() {
        showFragment("notifications");
    }

    @OnClick(R.id.alertButton)
    void onClickAlert() {
        Log.d("dev", "alert button clicked");
        // The alert, traffic and weather URLs come from string resources, so each build can point
        // them elsewhere without code changes.
        showWebView(getResources().getString(R.string.alertURL));
    }


    @OnClick(R.id.llMakeAPlanContainer)
    void onClickllMakeAPlanContainer() {
        Intent makeAPlan = new Intent(this, ActivityMakeAPlan.class);
        startActivity(makeAPlan);
    }


    @OnClick(R.id.llTrafficContainer)
    void onClickllTrafficContainer() {
        showWebView(getResources().getString(R.string.trafficURL));
    }

    /**
     * Opens the URL in whatever external app the system picks for ACTION_VIEW, rather than inside
     * this activity.
     */
    private void showWebView(String url) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        startActivity(browserIntent);

    }

    @OnClick(R.id.llWeatherContainer)
    void onClickllWeatherContainer() {
        showWebView(getResources().getString(R.string.weatherURL));
    }

    /**
     * llContacts and llContactsContainer share one handler, so both open the contacts screen.
     */
    @OnClick(R.id.llContacts)
    void onClickllContacts() {
        onClickllContactsContainer();
    }

    @OnClick(R.id.llContactsContainer)
    void onClickllContactsContainer() {
        showFragment("contacts");
    }

    @OnClick(R.id.llPhotoContainer)
    void onClickllPhotoContainer() {
        Intent picForEmail = new Intent(this, ActivityPicForEmail.class);
        startActivity(picForEmail);

    }


    @OnClick(R.id.tvPreparednessGuide)
    void onClickllPreparedness() {
        showFragment("preparedness");
    }


    @OnClick(R.id.llRecoveryInformationContainer)
    void onClickllRecoveryInformationContainer() {
        Intent recoveryInformation = new Intent(this, ActivityRecoveryInformation.class);
        startActivity(recoveryInformation);
    }


    @OnClick(R.id.llGetAKitContainer)
    void onClickllGetAKitContainer() {
        Intent getAKit = new Intent(this, ActivityGetAKit.class);
        startActivity(getAKit);
    }

    @OnClick(R.id.llBeInformedContainer)
    void onClickllBeInformedContainer() {
        Intent beInformed = new Intent(this, ActivityBeInformed.class);
        startActivity(beInformed);
    }

    @OnClick(R.id.llGetInvolvedContainer)
    void onClickllGetInvolvedContainer() {
        showFragment("getinvolved");
    }

    private void customVersionOnly(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Unavailable");
        builder.setMessage("Get Involved is only avilable on the Custom Branded versions of the Emergency App");
        builder.setPositiveButton("Learn More", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onLearnClick();
            }
        });
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing first keeps items from doubling if the menu is rebuilt.
        menu.clear();
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_settings, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, whatever its id, opens the settings screen.
        showFragment("settings");
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both overloads go through ActivityMain.startForMainActivity with a screen name; this one
     * passes a null bundle when there is no data to forward.
     */
    private void showFragment(String fragment) {
        ActivityMain.startForMainActivity(this, fragment, null);
    }

    private void showFragment(String fragment, Bundle bundle) {
        ActivityMain.startForMainActivity(this, fragment, bundle);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        vp.clearFocus();
        rlPagerContainer.clearFocus();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    public void setUpPagerAdapter() {

        CustomPagerAdapter customPagerAdapter = new CustomPagerAdapter(this);
        vp.setAdapter(customPagerAdapter);
        circlePageIndicator.setViewPager(vp);
        // This activity receives page callbacks through the indicator, which was attached to vp on
        // the line above, rather than from vp directly.
        circlePageIndicator.setOnPageChangeListener(this);

    }


    @SuppressWarnings("SameReturnValue")
    private class CustomPagerAdapter extends PagerAdapter {
        public CustomPagerAdapter(Context context) {
        }

        @Override
        public int getCount() {
            // The page count is the number of PicAddEnum constants, currently four.
            return PicAddEnum.values().length;
        }

        @Override
        public Object instantiateItem(final ViewGroup collection, int position) {
            View rootView;


            LayoutInflater inflater = LayoutInflater.from(ActivityMainLanding.this);
            try {
                // Inflated with attachToRoot false and then added by hand, because PagerAdapter
                // expects the adapter itself to add each page view to the container.
                rootView = inflater.inflate(PicAddEnum.values()[position].layoutId, collection, false);
                collection.addView(rootView);
            } catch (Exception e) {
                e.printStackTrace();
                rootView = new TextView(collection.getContext());
            }

            ImageView iv = rootView.findViewById(R.id.iv);

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each of the four positions opens a different page in the browser; any other
                    // position does nothing.
                    if (position == 1) {
                        showWebView("http://county.example/alerts/");
                    } else if (position == 0) {
                        showWebView("http://county.example/ready-information/");
                    } else if (position == 2) {
                        showWebView("http://county.example/responds-information/");
                    } else if (position == 3) {
                        showWebView("http://county.example");
                    }
                }
            });

            // The page view itself is the key object handed to the pager. That is why
            // isViewFromObject is an identity check and destroyItem casts the object back to View.
            return rootView;

        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
