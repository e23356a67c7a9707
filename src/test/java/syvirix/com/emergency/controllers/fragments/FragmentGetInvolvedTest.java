/*
 * Opens the getinvolved screen through FragmentContactsTest.open and checks its expandable list. A
 * click on group 0 starts a view intent with a page address. A click on group 3 replaces the
 * content with FragmentWaysToHelp, which shows waysToHelpText and its own list built from
 * waysToHelpDetails.
 */
package syvirix.com.emergency.controllers.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;

@RunWith(RobolectricTestRunner.class)
public class FragmentGetInvolvedTest {

    @Test
    public void howToVolunteerOpensItsPageAndWaysToHelpOpensItsScreen() {
        ActivityMain activity = FragmentContactsTest.open("getinvolved");
        ExpandableListView elv = activity.findViewById(R.id.elv);
        assertEquals("How to Volunteer", elv.getExpandableListAdapter().getGroup(0));
        assertEquals("Ways to Help", elv.getExpandableListAdapter().getGroup(3));

        // No group is expanded, so flat position 0 is group 0. The test expects this click to
        // start an intent at once.
        elv.performItemClick(elv.getChildAt(0), 0, 0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertNotNull(page.getData());

        elv.performItemClick(elv.getChildAt(3), 3, 3);
        // The fragment change is posted, so the looper is drained before rlMainContainer is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.rlMainContainer);
        assertTrue(shown instanceof FragmentWaysToHelp);
        assertEquals(activity.getString(R.string.waysToHelpText),
                ((TextView) activity.findViewById(R.id.tvText)).getText().toString());
        ExpandableListView ways = shown.getView().findViewById(R.id.elv);
        // The first detail string must be child 0 of group 0 in the new fragment's own list, not
        // the parent screen's.
        assertEquals(activity.getResources().getStringArray(R.array.waysToHelpDetails)[0],
                ways.getExpandableListAdapter().getChild(0, 0));
    }
}
