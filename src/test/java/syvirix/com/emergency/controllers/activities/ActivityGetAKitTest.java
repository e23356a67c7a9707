/*
 * Checks the Get a Kit screens: the kit list fragment, one fragment per kit tile, back navigation,
 * and how ticks in the kits persist through Facade storage. Every test reaches the kit list by
 * tapping the landing's tile. emptyKits clears the stored kits before each test, so ticks cannot
 * leak from one test into another. reopenKit builds a brand-new activity each time, so a tick that
 * survives it came from storage and not from a retained view. A kit is either a set of CheckBoxes
 * or a RecyclerView whose group rows expand into tickable item rows, and the helpers idle the main
 * looper after each tap so the adapter has rebound before positions are read.
 */
package syvirix.com.emergency.controllers.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import syvirix.com.emergency.R;
import syvirix.com.emergency.controllers.fragments.FragmentChildBabyKit;
import syvirix.com.emergency.controllers.fragments.FragmentElderlySpecialNeedsKit;
import syvirix.com.emergency.controllers.fragments.FragmentEvacuationKit;
import syvirix.com.emergency.controllers.fragments.FragmentFirstAidKit;
import syvirix.com.emergency.controllers.fragments.FragmentGetAKit;
import syvirix.com.emergency.controllers.fragments.FragmentImportantDocsKit;
import syvirix.com.emergency.controllers.fragments.FragmentMoreInfoKit;
import syvirix.com.emergency.controllers.fragments.FragmentPetKit;
import syvirix.com.emergency.controllers.fragments.FragmentSanitationKit;
import syvirix.com.emergency.controllers.fragments.FragmentShelterInKit;
import syvirix.com.emergency.controllers.fragments.FragmentVehicleKit;
import syvirix.com.emergency.facades.Facade;

@RunWith(RobolectricTestRunner.class)
public class ActivityGetAKitTest {

    @Before
    public void emptyKits() {
        // The landing gives PreferenceHelper its context.
        startKitList();
        // Clears storage only after the start above, which gives the deletion the context it
        // needs.
        Facade.deleteAllKits();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the landing as the app does, taps its Get a Kit tile and returns what it starts. */
    private static Intent kitListIntent() {
        ActivityMainLanding landing = Robolectric.buildActivity(ActivityMainLanding.class).setup().get();
        landing.findViewById(R.id.llGetAKitContainer).performClick();
        Intent started = shadowOf(landing).getNextStartedActivity();
        assertEquals(ActivityGetAKit.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static ActivityGetAKit startKitList() {
        // Built from the intent the landing itself started, so the activity gets whatever extras
        // the app passes.
        return Robolectric.buildActivity(ActivityGetAKit.class, kitListIntent()).setup().get();
    }

    private static Fragment shown(ActivityGetAKit activity) {
        idle();
        // The idle lets the click queue its transaction, and executing it makes findFragmentById
        // return the new screen rather than the list.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.rlMainContainer);
    }

    /** Taps a tile of the kit list and returns the screen it opens. */
    private static Fragment openTile(ActivityGetAKit activity, int tile) {
        activity.findViewById(tile).performClick();
        return shown(activity);
    }

    /** A fresh start of the app's kit list, then of one kit. */
    private static View reopenKit(int tile) {
        // Each call makes a new activity and fragment, so the checkboxes it returns show only what
        // was stored.
        return openTile(startKitList(), tile).getView();
    }

    private static boolean ticked(View kit, int box) {
        return ((CheckBox) kit.findViewById(box)).isChecked();
    }

    private static RecyclerView list(View kit) {
        RecyclerView rv = kit.findViewById(R.id.rv);
        // Idling after the lookup lets pending layout create view holders;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        idle();
        return rv;
    }

    /** Taps the row at an adapter position and lets the list redraw. */
    private static RecyclerView tapRow(RecyclerView rv, int position) {
        // A tap on a group row toggles its expansion and a tap on an item row toggles its tick;
        // either way the adapter changes, so the list is re-read after an idle.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // list() searches the parent for R.id.rv, which finds this same RecyclerView again, and
        // then idles.
        return list((View) rv.getParent());
    }

    private static String rowText(RecyclerView rv, int position) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // An item row is a CheckBox, which is itself a TextView, so its own text is read; any
        // other row keeps its title in tvTitle.
        TextView text = row instanceof TextView ? (TextView) row : row.findViewById(R.id.tvTitle);
        return text.getText().toString();
    }

    private static boolean rowTicked(RecyclerView rv, int position) {
        // Valid only for item rows, whose whole itemView is the CheckBox; on a group row the cast
        // throws.
        return ((CheckBox) rv.findViewHolderForAdapterPosition(position).itemView).isChecked();
    }

    @Test
    public void kitListOpensEachKitBackReturnsAndHomeGoesToTheLanding() {
        ActivityGetAKit activity = startKitList();
        assertTrue(shown(activity) instanceof FragmentGetAKit);
        // tiles[i] pairs with screens[i], so both arrays must keep the same length and order.
        int[] tiles = {R.id.llEvacuationKit, R.id.llSanitationKit, R.id.llImportantDocs, R.id.llVehicleKit,
                R.id.llPetKit, R.id.llShelterInKit, R.id.llElderlySecialNeeds, R.id.llChildBaby,
                R.id.llFirstAidkit, R.id.llMoreInfo};
        Class<?>[] screens = {FragmentEvacuationKit.class, FragmentSanitationKit.class,
                FragmentImportantDocsKit.class, FragmentVehicleKit.class, FragmentPetKit.class,
                FragmentShelterInKit.class, FragmentElderlySpecialNeedsKit.class, FragmentChildBabyKit.class,
                FragmentFirstAidKit.class, FragmentMoreInfoKit.class};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(screens[i], openTile(activity, tiles[i]).getClass());
            // Back must restore the list every time, so each kit screen has to be added to the
            // back stack when its tile opens it.
            activity.onBackPressed();
            assertTrue(shown(activity) instanceof FragmentGetAKit);
        }

        // Home in the options menu starts the landing instead of popping fragments.
        shadowOf(activity).clickMenuItem(R.id.action_settings_home);
        assertEquals(ActivityMainLanding.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkboxKitKeepsItsTicksAcrossANewStart() {
        // performClick both toggles the box and fires its listener, which is what stores the tick.
        View kit = reopenKit(R.id.llFirstAidkit);
        ((CheckBox) kit.findViewById(R.id.checkboxScissorsIsChecked)).performClick();

        // After a new start only scissors is ticked and soap is not, so each tick is stored under
        // its own item.
        kit = reopenKit(R.id.llFirstAidkit);
        assertTrue(ticked(kit, R.id.checkboxScissorsIsChecked));
        assertFalse(ticked(kit, R.id.checkboxSoapIsChecked));
        ((CheckBox) kit.findViewById(R.id.checkboxScissorsIsChecked)).performClick();

        // Unticking is stored as well: a third start shows scissors cleared.
        assertFalse(ticked(reopenKit(R.id.llFirstAidkit), R.id.checkboxScissorsIsChecked));
    }

    /**
     * Depth-first search for the first CheckBox in a view tree, returning null when there is none.
     * For a view that is not a ViewGroup, the loop condition fails at once.
     */
    private static CheckBox firstBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox box = firstBox(((ViewGroup) view).getChildAt(i));
            if (box != null) {
                return box;
            }
        }
        return null;
    }

    @Test
    public void aTickedKitStaysShownAndTickedWhenTheActivityIsRecreated() {
        int[] tiles = {R.id.llSanitationKit, R.id.llImportantDocs, R.id.llVehicleKit, R.id.llPetKit,
                R.id.llShelterInKit, R.id.llElderlySecialNeeds, R.id.llFirstAidkit};
        for (int tile : tiles) {
            // A new controller for each tile, so every recreation starts from the kit list with
            // one kit open.
            ActivityController<ActivityGetAKit> controller =
                    Robolectric.buildActivity(ActivityGetAKit.class, kitListIntent()).setup();
            Fragment kit = openTile(controller.get(), tile);
            firstBox(kit.getView()).performClick();

            // recreate rebuilds the activity from its saved state, so the open kit screen must
            // come back from that state and its tick from storage.
            controller.recreate();
            Fragment shown = shown(controller.get());
            assertEquals(kit.getClass(), shown.getClass());
            assertTrue(firstBox(shown.getView()).isChecked());
            // A plain new start must show the tick as well, not just the recreated activity.
            assertTrue(firstBox(reopenKit(tile)).isChecked());
        }
    }

    @Test
    public void petKitKittyLitterKeepsItsOwnTick() {
        // Kitty litter and litter box are separate boxes, and ticking one must change only its own
        // stored value.
        View kit = reopenKit(R.id.llPetKit);
        ((CheckBox) kit.findViewById(R.id.checkboxKittyLitterIsChecked)).performClick();

        kit = reopenKit(R.id.llPetKit);
        assertTrue(ticked(kit, R.id.checkboxKittyLitterIsChecked));
        assertFalse(ticked(kit, R.id.checkboxLitterBoxIsChecked));
        ((CheckBox) kit.findViewById(R.id.checkboxKittyLitterIsChecked)).performClick();
        ((CheckBox) kit.findViewById(R.id.checkboxLitterBoxIsChecked)).performClick();

        // After the two are swapped, a new start shows the swapped state, so each box wrote its
        // own value.
        kit = reopenKit(R.id.llPetKit);
        assertFalse(ticked(kit, R.id.checkboxKittyLitterIsChecked));
        assertTrue(ticked(kit, R.id.checkboxLitterBoxIsChecked));
    }

    @Test
    public void expandableKitExpandsTicksAndKeepsItsTicksAcrossANewStart() {
        // Collapsed, the evacuation list has 5 rows, with Water at position 1.
        RecyclerView rv = list(reopenKit(R.id.llEvacuationKit));
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals("Water", rowText(rv, 1));

        // Expanding Water inserts its two items, so 5 rows become 7, with the first item at
        // position 2 and the second at 3.
        rv = tapRow(rv, 1);
        assertEquals(7, rv.getAdapter().getItemCount());
        assertEquals("1 gallon per person/animal per day (at minimum)", rowText(rv, 2));
        assertFalse(rowTicked(rv, 2));
        rv = tapRow(rv, 2);
        assertTrue(rowTicked(rv, 2));
        assertFalse(rowTicked(rv, 3));
        // A second tap on the group collapses it back to 5 rows.
        assertEquals(5, tapRow(rv, 1).getAdapter().getItemCount());

        // After a new start Water is collapsed again, so it is expanded before the stored tick at
        // position 2 is read.
        rv = tapRow(list(reopenKit(R.id.llEvacuationKit)), 1);
        assertTrue(rowTicked(rv, 2));
        assertFalse(rowTicked(rv, 3));
        // Unticking the item must also reach storage, as the next start checks.
        rv = tapRow(rv, 2);
        assertFalse(rowTicked(rv, 2));

        rv = tapRow(list(reopenKit(R.id.llEvacuationKit)), 1);
        assertFalse(rowTicked(rv, 2));
    }

    @Test
    public void deleteAllKitsEmptiesTheKits() {
        ((CheckBox) reopenKit(R.id.llShelterInKit).findViewById(R.id.checkboxBatteryRadioIsChecked)).performClick();
        // In the child kit group 0 is expanded, so its first item sits at position 1.
        RecyclerView rv = tapRow(list(reopenKit(R.id.llChildBaby)), 0);
        assertEquals("Diapers and diaper changing supplies", rowText(rv, 1));
        rv = tapRow(rv, 1);
        assertTrue(rowTicked(rv, 1));
        assertTrue(ticked(reopenKit(R.id.llShelterInKit), R.id.checkboxBatteryRadioIsChecked));

        // One call must clear both kinds of stored ticks: the checkbox kit's and the expandable
        // kit's.
        Facade.deleteAllKits();

        assertFalse(ticked(reopenKit(R.id.llShelterInKit), R.id.checkboxBatteryRadioIsChecked));
        // The item is still listed after deletion; only its tick is gone.
        rv = tapRow(list(reopenKit(R.id.llChildBaby)), 0);
        assertEquals("Diapers and diaper changing supplies", rowText(rv, 1));
        assertFalse(rowTicked(rv, 1));
    }

    @Test
    public void moreInfoShowsItsText() {
        // The More Info page shows the more_info_kit_text string exactly as stored.
        View page = openTile(startKitList(), R.id.llMoreInfo).getView();
        TextView text = page.findViewById(R.id.tvText);
        assertEquals(page.getContext().getString(R.string.more_info_kit_text), text.getText().toString());
    }
}
