/*
 * Loads one configured page into an embedded WebView. bindViews needs webView already set by
 * FragmentWeather_ViewBinding; it then installs a client, turns on JavaScript and loads the URL
 * string from resources.
 */
package syvirix.com.emergency.controllers.fragments;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import syvirix.com.emergency.R;

/**
 * Shows the weather page (R.string.weatherURL) inside the app.
 */
public class FragmentWeather extends BaseFragment {

    @BindView(R.id.webView)
    WebView webView;

    public static FragmentWeather newInstance() {
        Bundle args = new Bundle();

        FragmentWeather fragment = new FragmentWeather();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayoutResourceId() {
        return R.layout.fragment_weather;
    }

    @Override
    void bindViews() {
        // Links followed on the page stay in this view.
        webView.setWebViewClient(new WebViewClient());
        // Scripted parts of the loaded page only run with this enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getResources().getString(R.string.weatherURL));
    }
}
