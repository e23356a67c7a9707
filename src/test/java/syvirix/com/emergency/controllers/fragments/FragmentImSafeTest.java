/*
 * Checks the imsafe screen's Text and Email buttons. Each click must start an intent carrying the
 * etMessage text, and when the field is empty both carry the same default message. click presses a
 * button, drains the main looper and takes the next started intent off the activity's queue, so
 * successive calls each see the intent from their own click.
 */
package syvirix.com.emergency.controllers.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.activities.ActivityMain;

@RunWith(RobolectricTestRunner.class)
public class FragmentImSafeTest {

    /**
     * Returns null if the click started nothing, so a caller's next assertion would fail with a
     * NullPointerException.
     */
    private static Intent click(ActivityMain activity, int id) {
        activity.findViewById(id).performClick();
        // Lets the click listeners take the next click.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void textAndEmailSendTheTypedOrTheDefaultMessage() {
        ActivityMain activity = FragmentContactsTest.open("imsafe");
        EditText message = activity.findViewById(R.id.etMessage);
        message.setText("Safe at the school.");

        Intent sms = click(activity, R.id.bText);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The smsto: address is empty, so no recipient is preset and only the body is filled in.
        assertEquals("smsto:", sms.getDataString());
        assertEquals("Safe at the school.", sms.getStringExtra("sms_body"));

        // Email is wrapped in a chooser, so the SENDTO intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = click(activity, R.id.bEmail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("I'm Safe", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Safe at the school.", email.getStringExtra(Intent.EXTRA_TEXT));

        // With an empty field both buttons fall back to one default text. That text ends in a
        // period, which the email subject above does not.
        message.setText("");
        assertEquals("I'm Safe.", click(activity, R.id.bText).getStringExtra("sms_body"));
        Intent defaultEmail = click(activity, R.id.bEmail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("I'm Safe.", defaultEmail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
