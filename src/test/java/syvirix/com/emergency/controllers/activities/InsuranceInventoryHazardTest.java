/*
 * Walks three plan screens reached from the make-a-plan list: insurance cards, the home inventory
 * and the hazard checklist. Each test opens a fresh plan activity through fromPlan, acts on the
 * started screen, and checks both the views and what Facade holds in storage. Reopening a screen
 * instead of reusing it makes the list rebuild from saved data, which is how persistence is
 * checked. The insurance and inventory tests clear their tables first, so row and count assertions
 * start from zero.
 */
package syvirix.com.emergency.controllers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static syvirix.com.emergency.controllers.activities.PlanSteps.click;
import static syvirix.com.emergency.controllers.activities.PlanSteps.clickRow;
import static syvirix.com.emergency.controllers.activities.PlanSteps.idle;
import static syvirix.com.emergency.controllers.activities.PlanSteps.inRow;
import static syvirix.com.emergency.controllers.activities.PlanSteps.list;
import static syvirix.com.emergency.controllers.activities.PlanSteps.open;
import static syvirix.com.emergency.controllers.activities.PlanSteps.text;
import static syvirix.com.emergency.controllers.activities.PlanSteps.type;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.List;

import syvirix.com.emergency.R;
import syvirix.com.emergency.TestSupport;
import syvirix.com.emergency.entities.InsuranceEntity;
import syvirix.com.emergency.entities.InventoryItemEntity;
import syvirix.com.emergency.facades.Facade;

@RunWith(RobolectricTestRunner.class)
public class InsuranceInventoryHazardTest {

    /** Opens the plan list and taps the group at the position, which starts the expected screen. */
    private static <T extends Activity> T fromPlan(int group, Class<T> expected) {
        // A new plan activity on each call means no group is expanded, so group n sits at flat
        // position n.
        ActivityMakeAPlan plan = Robolectric.buildActivity(ActivityMakeAPlan.class).setup().get();
        clickRow(plan.findViewById(R.id.elv), group);
        return open(plan, expected);
    }

    /**
     * Returns the bitmap behind an image view in a row. It casts the drawable to BitmapDrawable,
     * so the view must hold one.
     */
    private static Bitmap shown(View row, int id) {
        return ((BitmapDrawable) ((ImageView) row.findViewById(id)).getDrawable()).getBitmap();
    }

    @Test
    public void insuranceCardIsAddedWithBothPhotosListedAndDeleted() throws Exception {
        Facade.deleteAllInsuranceInfo();
        TestSupport.installCamera();
        ActivityInsuranceInformation screen = fromPlan(2, ActivityInsuranceInformation.class);

        click(screen, R.id.bAddInsuranceInfo);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The type field is read from the AppCompat custom frame of the dialog, taken as its first
        // child.
        FrameLayout custom = dialog.findViewById(androidx.appcompat.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText("Health");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets whatever the positive click queued run before the camera is answered.
        idle();
        // The two answers are taken in order: the first path must end up as the front of the card
        // and the second as the back, as the assertions below check.
        String front = TestSupport.answerCamera(screen);
        String back = TestSupport.answerCamera(screen);

        List<InsuranceEntity> saved = Facade.getAllInsuranceEntities();
        assertEquals(1, saved.size());
        assertEquals("Health", saved.get(0).getType());
        assertEquals(front, saved.get(0).getFrontOfCardPath());
        assertEquals(back, saved.get(0).getBackOfCardPath());

        // Each side is scaled by its own size: a large front must not shrink the small back.
        Bitmap large = Bitmap.createBitmap(1600, 1000, Bitmap.Config.ARGB_8888);
        // Overwrites the saved front photo with a 1600 by 1000 JPEG and leaves the back file as
        // the camera answer wrote it.
        try (FileOutputStream out = new FileOutputStream(front)) {
            large.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Reopened so the adapter binds the row again from the stored paths and decodes the
        // changed front file.
        screen = fromPlan(2, ActivityInsuranceInformation.class);
        RecyclerView rv = list(screen);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Health", ((TextView) inRow(rv, 0, R.id.tvType)).getText().toString());
        // Any front width under 1600 passes, so the exact target size is not fixed here. A back
        // width of exactly 40 means the back is shown at its file width, unscaled.
        assertTrue(shown(rv.getChildAt(0), R.id.ivFront).getWidth() < 1600);
        assertEquals(40, shown(rv.getChildAt(0), R.id.ivBack).getWidth());

        inRow(rv, 0, R.id.ibDelete).performClick();
        // Idles after the delete tap so queued storage and adapter updates have run before both
        // counts are read.
        idle();
        assertEquals(0, Facade.getAllInsuranceEntities().size());
        assertEquals(0, list(screen).getAdapter().getItemCount());
    }

    @Test
    public void inventoryItemIsAddedWithPhotoEditedAndDeleted() {
        Facade.deleteAllInventoryItem();
        TestSupport.installCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityHomeInventory screen = fromPlan(3, ActivityHomeInventory.class);

        click(screen, R.id.bAddItem);
        // peekNextStartedActivity reads the intent without removing it, so open() below can still
        // take and start it. A new item's intent carries no inventory entity extra.
        Intent addIntent = shadowOf(screen).peekNextStartedActivity();
        assertFalse(addIntent.hasExtra(ActivityAddEditHomeInventory.EXTRA_INVENTORY_ENTITY));
        ActivityAddEditHomeInventory add = open(screen, ActivityAddEditHomeInventory.class);
        type(add, R.id.etName, "Laptop");
        type(add, R.id.etNotes, "Serial 555-0100");
        click(add, R.id.bTakePhoto);
        // Kept to check that the later cancelled photo does not replace it.
        String photo = TestSupport.answerCamera(add);
        click(add, R.id.bSaveItem);
        assertTrue(add.isFinishing());

        screen = fromPlan(3, ActivityHomeInventory.class);
        RecyclerView rv = list(screen);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertNotNull(((ImageView) inRow(rv, 0, R.id.ivInventoryItem)).getDrawable());
        inRow(rv, 0, R.id.llItem).performClick();
        // Tapping the row's item layout starts the same add/edit screen, this time filled from the
        // saved item.
        ActivityAddEditHomeInventory edit = open(screen, ActivityAddEditHomeInventory.class);
        assertEquals("Laptop", text(edit, R.id.etName));
        type(edit, R.id.etNotes, "In the office");
        // A photo started but cancelled is no new photo: the item keeps its own.
        click(edit, R.id.bTakePhoto);
        ShadowActivity.IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        // Delivers a cancelled result with no data to the camera request, as when the user backs
        // out of the camera.
        shadowOf(edit).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        click(edit, R.id.bSaveItem);

        List<InventoryItemEntity> saved = Facade.getAllInventoryItem();
        assertEquals(1, saved.size());
        assertEquals("In the office", saved.get(0).getNotes());
        assertEquals(photo, saved.get(0).getImagePath());

        screen = fromPlan(3, ActivityHomeInventory.class);
        rv = list(screen);
        assertEquals("In the office", ((TextView) inRow(rv, 0, R.id.tvNotes)).getText().toString());
        inRow(rv, 0, R.id.ibDelete).performClick();
        idle();
        assertEquals(0, Facade.getAllInventoryItem().size());
        assertEquals(0, list(screen).getAdapter().getItemCount());
    }

    @Test
    public void aRecycledInventoryRowShowsNoTextOrPhotoOfTheItemBefore() throws Exception {
        Facade.deleteAllInventoryItem();
        // A real 40 by 30 JPEG in the cache dir gives the first item a photo that decodes.
        String photo = RuntimeEnvironment.getApplication().getCacheDir() + "/laptop.jpg";
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Facade.saveInventoryItem(new InventoryItemEntity("Laptop", "Office", photo));
        // The second item has empty notes and no photo path, which is the case a reused row must
        // clear.
        Facade.saveInventoryItem(new InventoryItemEntity("Chair", "", null));
        RecyclerView rv = list(fromPlan(3, ActivityHomeInventory.class));

        // One holder is created by hand and bound twice, the way a RecyclerView reuses a row:
        // first to the laptop with its photo, then to the chair.
        RecyclerView.ViewHolder row = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(row, 0);
        assertNotNull(shown(row.itemView, R.id.ivInventoryItem));
        rv.getAdapter().bindViewHolder(row, 1);
        assertEquals("Chair", ((TextView) row.itemView.findViewById(R.id.tvName)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tvNotes)).getText().toString());
        // shown() calls getBitmap on the drawable, so this passes only if the view holds a
        // BitmapDrawable with no bitmap rather than no drawable at all.
        assertNull(shown(row.itemView, R.id.ivInventoryItem));
    }

    @Test
    public void tickedHazardStaysTickedWhenTheChecklistIsOpenedAgain() {
        // Group 4 opens the checklist. Tapping its group 0 expands it and puts its children at
        // flat positions 1 and 2, so view 2 is the second child.
        ExpandableListView elv = fromPlan(4, ActivityHazardChecklist.class).findViewById(R.id.elv);
        clickRow(elv, 0);
        assertFalse(((CheckedTextView) elv.getChildAt(2)).isChecked());
        // The tap ticks the row. Each later fromPlan builds a new checklist, so a tick seen there
        // comes from saved state.
        clickRow(elv, 2);

        elv = fromPlan(4, ActivityHazardChecklist.class).findViewById(R.id.elv);
        clickRow(elv, 0);
        assertTrue(((CheckedTextView) elv.getChildAt(2)).isChecked());
        // Only the tapped child is ticked; its sibling at view 1 stays clear.
        assertFalse(((CheckedTextView) elv.getChildAt(1)).isChecked());
        // Unticks it again. The third opening checks that unticking is saved as well, which leaves
        // the checklist as it was found.
        clickRow(elv, 2);

        elv = fromPlan(4, ActivityHazardChecklist.class).findViewById(R.id.elv);
        clickRow(elv, 0);
        assertFalse(((CheckedTextView) elv.getChildAt(2)).isChecked());
    }
}
