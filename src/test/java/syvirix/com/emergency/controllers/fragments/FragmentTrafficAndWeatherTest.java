/*
 * Opens ActivityMain on the traffic key and then the weather key through
 * FragmentContactsTest.open. Each screen's WebView must have last loaded the address in its own
 * string resource, trafficURL or weatherURL.
 */
package syvirix.com.emergency.controllers.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;

@RunWith(RobolectricTestRunner.class)
public class FragmentTrafficAndWeatherTest {

    @Test
    public void trafficAndWeatherKeysLoadTheirPages() {
        ActivityMain traffic = FragmentContactsTest.open("traffic");
        assertEquals(traffic.getString(R.string.trafficURL),
                shadowOf((WebView) traffic.findViewById(R.id.webView)).getLastLoadedUrl());

        // A separate activity is built, so the weather check reads a WebView of its own and not
        // the traffic one.
        ActivityMain weather = FragmentContactsTest.open("weather");
        assertEquals(weather.getString(R.string.weatherURL),
                shadowOf((WebView) weather.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
