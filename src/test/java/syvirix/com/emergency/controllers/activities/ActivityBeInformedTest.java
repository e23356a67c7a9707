/*
 * Drives the Be Informed screen along the path a user takes. A landing tile starts the activity,
 * its main container shows a fragment with an expandable list, and a tap on a row either starts
 * another activity or swaps the fragment. clickRow, fromLanding and open are package-visible
 * because ActivityPDFTest reuses them. Each helper drains the main looper or reads a recorded
 * start, so assertions run only after queued work has settled. Rows are addressed by flat
 * position: group 0 is the hazards guide, and groups 1 to 5 open the guide PDF or a web page.
 */
package syvirix.com.emergency.controllers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.fragments.FragmentHazardsGuide;

@RunWith(RobolectricTestRunner.class)
public class ActivityBeInformedTest {

    /** Taps the list row at a flat position, as a finger on that row does. */
    static void clickRow(ExpandableListView elv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt counts only attached rows, so the flat position is shifted by the first
        // visible one; with position 3 at the top, row 5 is child 2.
        View row = elv.getChildAt(position - elv.getFirstVisiblePosition());
        // performItemClick runs the list's own click handling, so group expansion and the
        // activity's listener both react as they would to a touch.
        elv.performItemClick(row, position, elv.getItemIdAtPosition(position));
        // Idled again so fragment swaps or activity starts caused by the click are recorded before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a landing tile and builds the activity it starts. */
    static <T extends Activity> T fromLanding(int tile, Class<T> expected) {
        ActivityMainLanding landing = Robolectric.buildActivity(ActivityMainLanding.class).setup().get();
        landing.findViewById(tile).performClick();
        return open(landing, expected);
    }

    static <T extends Activity> T open(Activity from, Class<T> expected) {
        // Takes one recorded start off the shadow; if the click started nothing, started is null
        // and the next line throws instead of asserting.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // Built from the captured intent, so its extras reach the new activity as they would in
        // the app.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    private static Fragment shown(ActivityBeInformed activity) {
        // Commits any queued transaction so findFragmentById returns the fragment a click just
        // asked for.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.rlMainContainer);
    }

    @Test
    public void eachRowOpensItsGuidePdfOrPage() {
        ActivityBeInformed activity = fromLanding(R.id.llBeInformedContainer, ActivityBeInformed.class);
        ExpandableListView elv = shown(activity).getView().findViewById(R.id.elv);

        // Row 1 opens the bundled guide; the viewer counts pages from zero, so 27 is the guide's
        // page 28.
        clickRow(elv, 1);
        PDFView pdf = open(activity, ActivityPDF.class).findViewById(R.id.pdfView);
        assertEquals("tcem_guide.pdf", pdf.getFileName());
        assertEquals(27, pdf.getCurrentPage());

        String[] pages = {
                "http://county-em.example/emergency-disaster-information",
                "https://specialneedsutah.org",
                "http://county-em.example/sign-up-now/",
                "https://forecast.weather.gov/"};
        // Rows 2 to 5 map to pages[0] to pages[3], and each assertion names the row that failed.
        for (int row = 2; row <= 5; row++) {
            clickRow(elv, row);
            Intent browser = shadowOf(activity).getNextStartedActivity();
            assertEquals("row " + row, Intent.ACTION_VIEW, browser.getAction());
            assertEquals("row " + row, pages[row - 2], browser.getDataString());
        }

        // Row 0 goes last because it replaces the fragment, leaving elv detached from the screen.
        clickRow(elv, 0);
        assertTrue(shown(activity) instanceof FragmentHazardsGuide);
    }

    @Test
    public void hazardsGuideExpandsToItsGuidance() {
        ActivityBeInformed activity = fromLanding(R.id.llBeInformedContainer, ActivityBeInformed.class);
        clickRow(shown(activity).getView().findViewById(R.id.elv), 0);
        // The list is looked up again because the hazards guide is a new fragment with its own
        // list.
        ExpandableListView elv = shown(activity).getView().findViewById(R.id.elv);
        String[] names = activity.getResources().getStringArray(R.array.hazardsGuideNames);
        String[] texts = activity.getResources().getStringArray(R.array.hazardsGuideTexts);
        // One group for each hazard name in the resource array.
        assertEquals(names.length, elv.getExpandableListAdapter().getGroupCount());

        // Once group 1 is expanded, flat position 1 is its header and position 2 its first child,
        // so child views 1 and 2 hold the name and the text.
        clickRow(elv, 1);
        assertTrue(elv.isGroupExpanded(1));
        assertEquals(names[1], ((TextView) elv.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(texts[1], ((TextView) elv.getChildAt(2).findViewById(android.R.id.text1)).getText().toString());
    }
}
