/*
 * Exercises Facade's save, list, update and delete calls against the app's database under
 * Robolectric. Each test first deletes everything in the tables it uses, so counts and get(0)
 * refer only to rows it saved. The first test passes a family member through a Gson round trip and
 * checks that saving the copy updates the row rather than adding a second one. The second saves
 * one row into each of five other tables and checks that each list holds its own data, that saving
 * a changed meeting point keeps one row, and that each delete empties its table.
 */
package syvirix.com.emergency.facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import syvirix.com.emergency.entities.EmergencyContactEntity;
import syvirix.com.emergency.entities.EvacuationItemEntity;
import syvirix.com.emergency.entities.FamilyMemberEntity;
import syvirix.com.emergency.entities.InsuranceEntity;
import syvirix.com.emergency.entities.InventoryItemEntity;
import syvirix.com.emergency.entities.MeetingPointEntity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacadeTest {

    @Test
    public void familyMemberIsSavedListedEditedAfterJsonRoundTripAndDeleted() {
        Facade.deleteAllFamilyMembers();
        Facade.saveFamilyMember(new FamilyMemberEntity("Ann", "555-0100", "ann@county.example", "O+", "", "",
                "1980-01-01", "", "", "", "", "", "", "[]"));
        List<FamilyMemberEntity> all = Facade.getAllFamilyMembers();
        // Exactly one row shows the table started empty and the save inserted once.
        assertEquals(1, all.size());

        // Edit screens pass the row through Gson; the id must survive so the row is updated.
        FamilyMemberEntity edited = new Gson().fromJson(new Gson().toJson(all.get(0)), FamilyMemberEntity.class);
        edited.setPhone("555-0199");
        Facade.saveFamilyMember(edited);
        all = Facade.getAllFamilyMembers();
        // Still one row, because a save carrying a known id updates that row; had the id been
        // lost, the count here would be 2.
        assertEquals(1, all.size());
        assertEquals("555-0199", all.get(0).getPhone());

        Facade.deleteFamilyMember(all.get(0));
        assertTrue(Facade.getAllFamilyMembers().isEmpty());
    }

    @Test
    public void eachPlanTableListsOnlyItsOwnRowsAndDeletesThem() {
        // Clears each of the five tables so that get(0) below returns the row this test saved.
        Facade.deleteAllMeetingPoints();
        Facade.deleteAllFamilyEmergencyContacts();
        Facade.deleteAllEvacuationItem();
        Facade.deleteAllInventoryItem();
        Facade.deleteAllInsuranceInfo();

        Facade.saveMeetingPoint(new MeetingPointEntity("Outside", "Mailbox"));
        Facade.saveEmergencyContact(new EmergencyContactEntity("Doctor", "Dr. Lee", "555-0101"));
        Facade.saveEvacuationItem(new EvacuationItemEntity("High", "Medicine", "Kitchen", "Ann"));
        Facade.saveInventoryItem(new InventoryItemEntity("TV", "Living room", null));
        Facade.saveInsurance(new InsuranceEntity("Home", "front.jpg", "back.jpg"));

        // A different field is read back from each table, so rows landing in the wrong table would
        // fail these checks.
        assertEquals("Mailbox", Facade.getAllMeetingPoints().get(0).getLocation());
        assertEquals("Dr. Lee", Facade.getAllEmergencyContacts().get(0).getName());
        assertEquals("Medicine", Facade.getAllEvacuationItem().get(0).getItem());
        assertEquals("TV", Facade.getAllInventoryItem().get(0).getName());
        assertEquals("back.jpg", Facade.getAllInsuranceEntities().get(0).getBackOfCardPath());

        MeetingPointEntity point = Facade.getAllMeetingPoints().get(0);
        point.setLocation("Church");
        Facade.saveMeetingPoint(point);
        // Saving a fetched entity again updates it in place. A count of 1 with the new location
        // shows no copy was inserted.
        assertEquals(1, Facade.getAllMeetingPoints().size());
        assertEquals("Church", Facade.getAllMeetingPoints().get(0).getLocation());

        // Each delete gets a freshly read entity, so it carries the id the table assigned.
        Facade.deleteMeetingPoint(Facade.getAllMeetingPoints().get(0));
        Facade.deleteEmergencyContact(Facade.getAllEmergencyContacts().get(0));
        Facade.deleteEvacuationItem(Facade.getAllEvacuationItem().get(0));
        Facade.deleteInventoryItem(Facade.getAllInventoryItem().get(0));
        Facade.deleteInsuranceInfo(Facade.getAllInsuranceEntities().get(0));
        assertTrue(Facade.getAllMeetingPoints().isEmpty());
        assertTrue(Facade.getAllEmergencyContacts().isEmpty());
        assertTrue(Facade.getAllEvacuationItem().isEmpty());
        assertTrue(Facade.getAllInventoryItem().isEmpty());
        assertTrue(Facade.getAllInsuranceEntities().isEmpty());
    }
}
