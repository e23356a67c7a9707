package syvirix.com.emergency.controllers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;


import java.time.Duration;

/** What a user does on the plan screens: tap, type, read, and follow a started screen. */
final class PlanSteps {
    private PlanSteps() {
    }

    /** Runs pending work, fragment transactions and layout frames included. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void click(Activity activity, int id) {
        idle();
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the row at a flat position of the list (groups and expanded children). */
    static void clickRow(ExpandableListView elv, int flatPosition) {
        idle();
        View row = elv.getChildAt(flatPosition - elv.getFirstVisiblePosition());
        assertNotNull("row " + flatPosition + " not shown", row);
        elv.performItemClick(row, flatPosition, elv.getItemIdAtPosition(flatPosition));
        idle();
    }

    /** The screen the activity started last, which must be of the given class. */
    static Intent started(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Activity from, Class<T> expected) {
        T activity = Robolectric.buildActivity(expected, started(from, expected)).setup().get();
        idle();
        return activity;
    }

    static RecyclerView list(Activity activity) {
        idle();
        return activity.findViewById(syvirix.com.emergency.R.id.rv);
    }

    /** The view with the id inside the list's row at the position. */
    static View inRow(RecyclerView rv, int position, int id) {
        View row = rv.getChildAt(position);
        assertNotNull("row " + position + " not shown", row);
        return row.findViewById(id);
    }
}
