/*
 * Shows HTML in a WebView, taken either from a string resource or from a raw resource. Callers
 * start the screen through one of the two static starters, each storing a resource id under its
 * own extra key. onCreate checks the string key first and then the raw key, reads the content and
 * loads it with loadDataWithBaseURL. The toolbar menu offers a jump back to the landing screen.
 */
package syvirix.com.emergency.controllers.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import syvirix.com.emergency.R;

import java.io.InputStream;

public class ActivityWebText extends BaseActivity {


    /**
     * Extra key whose value is a string resource id.
     */
    private static final String KEY_PAGE_TEXT = "KEY_PAGE_TEXT";
    /**
     * Extra key whose value is a raw resource id.
     */
    private static final String KEY_RAW_TEXT = "KEY_RAW_TEXT";
    private WebView webView;

    public static void startActivityWebText(int id, Activity activity) {
        Intent intent = new Intent(activity, ActivityWebText.class);
        intent.putExtra(KEY_PAGE_TEXT, id);
        activity.startActivity(intent);
    }

    public static void startActivityRawWebText(int id, Activity activity) {
        Intent intent = new Intent(activity, ActivityWebText.class);
        intent.putExtra(KEY_RAW_TEXT, id);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_text);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {

            // The title is blanked so the page content stands without a heading.
            actionBar.setTitle("");
        }

        webView = findViewById(R.id.tvWebText);
        WebSettings webSettings = webView.getSettings();
        // Turns on DOM storage, and the wide viewport with overview mode fits the page to the
        // screen width.
        webSettings.setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        Resources textRes = getResources();
        // If both extras are present the string resource wins; if neither is present, nothing is
        // loaded and the view stays blank.
        if (getIntent().hasExtra(KEY_PAGE_TEXT)) {
            // The -1 default is never used here, because hasExtra has already confirmed the key
            // exists.
            String text = textRes.getString(getIntent().getIntExtra(KEY_PAGE_TEXT, -1));
            webView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        } else if (getIntent().hasExtra(KEY_RAW_TEXT)) {
            try {
                // The buffer is sized from available() and filled by one read; the bytes are
                // decoded with the platform default charset.
                InputStream is = textRes.openRawResource(getIntent().getIntExtra(KEY_RAW_TEXT, -1));
                byte[] txtBuffer = new byte[is.available()];
                is.read(txtBuffer);
                is.close();
                webView.loadDataWithBaseURL(null, new String(txtBuffer), "text/html", "UTF-8", null);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings_home) {
            startActivity(new Intent(this, ActivityMainLanding.class));
        }

        return super.onOptionsItemSelected(item);
    }

}
