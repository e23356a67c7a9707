/*
 * Follows the photo path end to end: the landing tile, ActivityPicForEmail, the camera intent it
 * starts, and the email chooser it starts once the camera returns. TestSupport registers a camera
 * so the capture intent resolves. It then writes a real JPEG to the requested output path and
 * delivers RESULT_OK, which is what triggers the email.
 */
package syvirix.com.emergency.controllers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import syvirix.com.emergency.R;
import syvirix.com.emergency.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ActivityPicForEmailTest {

    @Test
    public void photoTakenIsAttachedToTheEmail() {
        // Must come before the click, since without a matching activity the capture intent would
        // not resolve.
        TestSupport.installCamera();
        ActivityMainLanding landing = Robolectric.buildActivity(ActivityMainLanding.class).setup().get();
        landing.findViewById(R.id.llPhotoContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(landing).getNextStartedActivity();
        assertEquals(ActivityPicForEmail.class.getName(), started.getComponent().getClassName());

        ActivityPicForEmail activity = Robolectric.buildActivity(ActivityPicForEmail.class, started).setup().get();
        activity.findViewById(R.id.bTakePhoto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // answerCamera reads the capture request that the click recorded, so the idle above has to
        // run first.
        String path = TestSupport.answerCamera(activity);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        Uri attached = email.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(path, attached.getPath());
        // The attached file is the one the camera wrote, and it is not empty.
        assertTrue(new File(path).length() > 0);
    }
}
