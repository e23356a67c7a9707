/*
 * Drives the contacts screen of ActivityMain under Robolectric. open starts the activity on a
 * fragment key, and row finds a section header by its title. The tests click a header, then an
 * entry in the view that follows it, and check the ACTION_DIAL intent the activity starts. The
 * second test clears the "preferences" file first and then opens the screen a second time, so a
 * typed number must outlive its activity. open is static so the other fragment tests can reuse it.
 */
package syvirix.com.emergency.controllers.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;

@RunWith(RobolectricTestRunner.class)
public class FragmentContactsTest {

    /**
     * The fragment key goes in the NAME_OF_FRAGMENT extra. setup runs the lifecycle through
     * resume, so the fragment's views can be looked up as soon as this returns.
     */
    static ActivityMain open(String key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityMain.class)
                .putExtra(ActivityMain.NAME_OF_FRAGMENT, key);
        return Robolectric.buildActivity(ActivityMain.class, intent).setup().get();
    }

    /**
     * Scans only the direct children of list and returns the first whose tvContactType text equals
     * text exactly. Children without that view are skipped, and no match fails the test with an
     * AssertionError.
     */
    static View row(LinearLayout list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tvContactType);
            if (tv != null && tv.getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void phoneNumberOpensTheDialerWithItsNumber() throws Exception {
        ActivityMain activity = open("contacts");
        LinearLayout list = activity.findViewById(R.id.llContactsList);
        row(list, "Phone Numbers").performClick();

        // Each Phone array item is itself a JSON array: index 0 is the label the row shows and
        // index 1 the number that gets dialled.
        JSONArray first = new JSONArray(activity.getResources().getStringArray(R.array.Phone)[0]);
        // Assumes the opened Phone Numbers block is child 1 of the list, right after its header,
        // and takes that block's first entry.
        View number = ((ViewGroup) list.getChildAt(1)).getChildAt(0);
        assertEquals(first.getString(0), ((TextView) number.findViewById(R.id.tvPhoneNumber)).getText().toString());
        number.performClick();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + first.getString(1), dial.getDataString());
    }

    @Test
    public void typedNumberIsKeptAndDialled() {
        // Empties the stored number so the field starts blank, and the later reopen proves this
        // test wrote the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE)
                .edit().clear().commit();
        ActivityMain activity = open("contacts");
        LinearLayout list = activity.findViewById(R.id.llContactsList);
        View header = row(list, "Family Doctor");
        header.performClick();
        // The block that opens sits directly after its header, and the et field is inside that
        // block's first child.
        View field = ((ViewGroup) list.getChildAt(list.indexOfChild(header) + 1)).getChildAt(0);
        ((EditText) field.findViewById(R.id.et)).setText("555-0199");
        field.performClick();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0199", dial.getDataString());

        // The number is still there when the screen is opened again.
        ActivityMain again = open("contacts");
        LinearLayout list2 = again.findViewById(R.id.llContactsList);
        View header2 = row(list2, "Family Doctor");
        header2.performClick();
        // Here the whole block is searched, because findViewById also finds et inside the block's
        // first child.
        View field2 = list2.getChildAt(list2.indexOfChild(header2) + 1);
        assertEquals("555-0199", ((EditText) field2.findViewById(R.id.et)).getText().toString());
    }
}
