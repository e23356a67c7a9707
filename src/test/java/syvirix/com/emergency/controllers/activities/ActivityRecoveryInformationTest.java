/*
 * Drives the recovery information list the way a user would. Each test reaches the screen from the
 * landing container, taps rows of its expandable list, and checks what the started screen shows. A
 * topic opens either a PDF viewer at its first page or a web text screen, whose HTML must equal a
 * string resource or the full UTF-8 contents of a raw resource.
 */
package syvirix.com.emergency.controllers.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static syvirix.com.emergency.controllers.activities.ActivityBeInformedTest.clickRow;
import static syvirix.com.emergency.controllers.activities.ActivityBeInformedTest.fromLanding;
import static syvirix.com.emergency.controllers.activities.ActivityBeInformedTest.open;

import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import syvirix.com.emergency.R;

@RunWith(RobolectricTestRunner.class)
public class ActivityRecoveryInformationTest {

    /**
     * Builds the web text screen from the intent the activity started and returns the data last
     * passed to loadDataWithBaseURL, so the exact HTML is compared, not what the WebView renders.
     */
    private static String shownHtml(ActivityRecoveryInformation activity) {
        ActivityWebText page = open(activity, ActivityWebText.class);
        WebView webView = page.findViewById(R.id.tvWebText);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void recoveringFromDisasterOpensItsPdf() {
        ActivityRecoveryInformation activity = fromLanding(R.id.llRecoveryInformationContainer, ActivityRecoveryInformation.class);
        clickRow(activity.findViewById(R.id.elv), 0);
        PDFView pdf = open(activity, ActivityPDF.class).findViewById(R.id.pdfView);
        assertEquals("recovering_from_disaster.pdf", pdf.getFileName());
        assertEquals(0, pdf.getCurrentPage());
    }

    @Test
    public void topicFromAStringShowsItsHtml() {
        ActivityRecoveryInformation activity = fromLanding(R.id.llRecoveryInformationContainer, ActivityRecoveryInformation.class);
        ExpandableListView elv = activity.findViewById(R.id.elv);
        // Flat position 1 expands the second group. With no other group open its children follow
        // at 2, 3 and onward, so 3 is that group's second child.
        clickRow(elv, 1);
        clickRow(elv, 3);
        assertEquals(activity.getString(R.string.afterFlooding), shownHtml(activity));
    }

    @Test
    public void topicFromARawResourceShowsItsHtml() throws Exception {
        ActivityRecoveryInformation activity = fromLanding(R.id.llRecoveryInformationContainer, ActivityRecoveryInformation.class);
        ExpandableListView elv = activity.findViewById(R.id.elv);
        // With group 2 expanded, its children sit at 3, 4 and 5, so 5 is its third child.
        clickRow(elv, 2);
        clickRow(elv, 5);
        String expected;
        try (InputStream in = activity.getResources().openRawResource(R.raw.mental_health)) {
            expected = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(expected, shownHtml(activity));
    }
}
