/*
 * Checks the detail view for one contact category. The organisation row shows the first field of
 * the category's JSON entry. When tapped, it reveals three links that start two view intents and
 * an email chooser, using the entry's remaining fields in order.
 */
package syvirix.com.emergency.controllers.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;

@RunWith(RobolectricTestRunner.class)
public class FragmentContactDetailsTest {

    @Test
    public void organisationLinksOpenBrowserAndEmailAddressedToIt() throws Exception {
        ActivityMain activity = FragmentContactsTest.open("contacts");
        // An entry with a space reads the string-array named with an underscore.
        FragmentContactsTest.row(activity.findViewById(R.id.llContactsList), "Mental Health").performClick();
        // Runs the queued fragment work so the details title and list exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mental Health", ((TextView) activity.findViewById(R.id.contactTitle)).getText().toString());

        // Each array item is a JSON array. Here index 0 is the shown name, 1 the website, 2 the
        // Facebook link and 3 the email address, matching the assertions below.
        JSONArray org = new JSONArray(activity.getResources().getStringArray(R.array.Mental_Health)[0]);
        LinearLayout list = activity.findViewById(R.id.llContactsList);
        assertEquals(org.getString(0), ((TextView) list.getChildAt(0).findViewById(R.id.tvContactType)).getText().toString());
        list.getChildAt(0).performClick();
        // The links appear as the row right after the tapped organisation and must be visible
        // after the tap.
        ViewGroup links = (ViewGroup) list.getChildAt(1);
        assertEquals(View.VISIBLE, links.getVisibility());
        String[] names = {"Website", "Facebook", "Email"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) links.getChildAt(i).findViewById(R.id.tvTypeName)).getText().toString());
        }

        links.getChildAt(0).performClick();
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals(org.getString(1), website.getDataString());

        links.getChildAt(1).performClick();
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals(org.getString(2), facebook.getDataString());

        links.getChildAt(2).performClick();
        // Email goes through a chooser: the SEND intent sits in its EXTRA_INTENT with a recipient
        // list of one address.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{org.getString(3)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
