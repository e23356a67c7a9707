/*
 * Shows a single notification in a WebView. The caller passes a Bundle whose "notification" entry
 * holds the notification as Gson JSON. bindViews, the base class hook, parses that JSON, calls
 * setViewed on the parsed object and loads its body either as a page address or as inline HTML.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;
import syvirix.com.emergency.entities.Notification;
import syvirix.com.emergency.utils.Tools;

import com.google.gson.Gson;

public class FragmentNotification extends BaseFragment {

    @BindView(R.id.wvWebView)
    WebView webView;

    private Notification notification;

    /**
     * The Bundle is attached unchanged and should carry the "notification" key in the JSON form
     * that FragmentNotifications.onItemClick builds.
     */
    public static FragmentNotification newInstance(Bundle args){
        FragmentNotification fragment = new FragmentNotification();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_notification;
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
        Tools.hideSoftKeyboard(getActivity());
    }

    @Override
    void bindViews() {
        Bundle args = getArguments();

        // Overview mode together with a wide viewport zooms out a page laid out wider than the
        // screen so that it fits the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // Without the key nothing is loaded and the WebView stays blank.
        if (args.containsKey("notification")) {
            Gson g = new Gson();
            notification = g.fromJson(args.getString("notification"), Notification.class);
            notification.setViewed();

            // The body is either a URL or inline HTML
            String body = notification.body;
            // Any body starting with "http", "https" included, is loaded as an address, while a
            // body such as "<p>Road closed</p>" takes the other branch.
            if (body.startsWith("http")) {
                webView.loadUrl(body);
            } else {
                // loadData would read the markup as URL-encoded, so a "#" or "%" would cut it.
                webView.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null);
            }
        }
    }

    private void fetchData() {


    }

    public ActivityMain getMainActivity() { return ((ActivityMain) getActivity()); }



}
