/*
 * Shows the fire fragment on a default ActivityMain and checks that group 0 of its expandable list
 * holds a Website and a Facebook link, each starting a different ACTION_VIEW intent. The main
 * looper is drained after showFragmentFire so the fragment transaction has run before the list is
 * looked up.
 */
package syvirix.com.emergency.controllers.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;

@RunWith(RobolectricTestRunner.class)
public class FragmentFireTest {

    @Test
    public void organisationLinksOpenTheBrowser() {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        activity.showFragmentFire(false);
        shadowOf(Looper.getMainLooper()).idle();

        ExpandableListView elv = activity.findViewById(R.id.elv);
        // Expanding group 0 gives its two children the flat list positions that the clicks below
        // use.
        elv.expandGroup(0);
        assertEquals("Website", elv.getExpandableListAdapter().getChild(0, 0));
        assertEquals("Facebook", elv.getExpandableListAdapter().getChild(0, 1));
        // Flat positions: 0 is the group, 1 and 2 its links.
        elv.performItemClick(elv.getChildAt(1), 1, 0);
        Intent website = shadowOf(activity).getNextStartedActivity();
        elv.performItemClick(elv.getChildAt(2), 2, 1);
        Intent facebook = shadowOf(activity).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertTrue(website.getDataString().startsWith("http"));
        // Both links must be web addresses and must differ, without tying the test to either
        // address.
        assertNotEquals(website.getDataString(), facebook.getDataString());
    }
}
