/*
 * Static entry points that pass each record type (family members, meeting points, emergency
 * contacts, insurance, inventory items and evacuation items) to that type's DAO singleton. The
 * singleton is fetched again through instance() on every call. Each record type gets the same four
 * operations: save through createOrUpdate, fetch all, delete one, and delete all. Delete all works
 * by fetching the full list first and then deleting its entries one by one. The class is abstract
 * and keeps no state, so it is used only through its static methods. Kits are cleared through
 * PreferenceHelper instead of a DAO.
 */
package syvirix.com.emergency.facades;

import android.util.Log;

import syvirix.com.emergency.DAO.EmergencyContactDao;
import syvirix.com.emergency.DAO.EvacuationItemDao;
import syvirix.com.emergency.DAO.FamilyMemberDao;
import syvirix.com.emergency.DAO.InsuranceDao;
import syvirix.com.emergency.DAO.InventoryItemDao;
import syvirix.com.emergency.DAO.MeetingPointDao;
import syvirix.com.emergency.entities.EmergencyContactEntity;
import syvirix.com.emergency.entities.EvacuationItemEntity;
import syvirix.com.emergency.entities.FamilyMemberEntity;
import syvirix.com.emergency.entities.InsuranceEntity;
import syvirix.com.emergency.entities.InventoryItemEntity;
import syvirix.com.emergency.entities.MeetingPointEntity;
import syvirix.com.emergency.utils.PreferenceHelper;

import com.google.gson.Gson;

import java.util.List;

public abstract class Facade {

    /**
     * Hands the entity to the DAO's createOrUpdate. Any exception is caught, its stack trace
     * printed and an error line logged, and nothing is rethrown, so a caller cannot tell a failed
     * save from a successful one.
     */
    public static void saveFamilyMember(FamilyMemberEntity familyMemberEntity) {
        Log.d("dev", "Facade saveFamilyMember");
        try {
            FamilyMemberDao.instance().createOrUpdate(familyMemberEntity);
            Log.d("dev", "Facade saveFamilyMember success");

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("dev", "Facade saveFamilyMember error");

        }
    }

    /**
     * Returns whatever list the DAO produces, with no copying or filtering.
     */
    public static List<FamilyMemberEntity> getAllFamilyMembers() {
        return FamilyMemberDao.instance().getAllFamilyMembers();
    }

    /**
     * Takes a snapshot of all stored family members and then deletes them one call at a time. An
     * empty list makes the loop do nothing. Nothing here catches exceptions, so a DAO failure
     * propagates to the caller.
     */
    public static void deleteAllFamilyMembers() {
        Log.d("dev", "deleting");

        List<FamilyMemberEntity> toDeleteList = FamilyMemberDao.instance().getAllFamilyMembers();

        // The count goes to the log under the tag "deleting", not "dev", so a log filter on "dev"
        // hides it.
        Log.d("deleting", toDeleteList.size() +  "");

        for (final FamilyMemberEntity familyMember : toDeleteList) {
            FamilyMemberDao.instance().delete(familyMember);
        }
    }

    public static void deleteFamilyMember(FamilyMemberEntity familyMemberEntity) {
        FamilyMemberDao.instance().delete(familyMemberEntity);
    }

    /**
     * Same catch-and-log pattern as saveFamilyMember: failures are printed and logged, never
     * reported back.
     */
    public static void saveMeetingPoint(MeetingPointEntity meetingPointEntity) {
        Log.d("dev", "Facade saveMeetingPoint");
        try {
            MeetingPointDao.instance().createOrUpdate(meetingPointEntity);
            Log.d("dev", "Facade saveMeetingPoint success");

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("dev", "Facade saveMeetingPoint error");

        }
    }

    public static List<MeetingPointEntity> getAllMeetingPoints() {
        return MeetingPointDao.instance().getAllMeetingPoints();
    }

    /**
     * Fetches every meeting point first and then deletes them one by one. With no meeting points
     * stored, the loop body never runs.
     */
    public static void deleteAllMeetingPoints() {
        Log.d("dev", "deleteAllMeetingPoints");

        List<MeetingPointEntity> toDeleteList = MeetingPointDao.instance().getAllMeetingPoints();

        Log.d("deleting", toDeleteList.size() +  "");

        for (final MeetingPointEntity meetingPoint : toDeleteList) {
            MeetingPointDao.instance().delete(meetingPoint);
        }
    }

    public static void deleteMeetingPoint(MeetingPointEntity meetingPointEntity) {
        MeetingPointDao.instance().delete(meetingPointEntity);
    }

    /**
     * Failures from createOrUpdate are swallowed after logging, so the caller continues as if the
     * contact was stored.
     */
    public static void saveEmergencyContact(EmergencyContactEntity emergencyContact) {
        Log.d("dev", "Facade saveEmergencyContact");
        try {
            EmergencyContactDao.instance().createOrUpdate(emergencyContact);
            Log.d("dev", "Facade saveEmergencyContact success");

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("dev", "Facade saveEmergencyContact error");

        }
    }

    public static List<EmergencyContactEntity> getAllEmergencyContacts() {
        return EmergencyContactDao.instance().getAllEmergencyContacts();
    }

    /**
     * Removes every emergency contact the DAO returns, not only family-related ones, by fetching
     * the list first and then deleting each entry.
     */
    public static void deleteAllFamilyEmergencyContacts() {
        Log.d("dev", "deleting");

        List<EmergencyContactEntity> toDeleteList = EmergencyContactDao.instance().getAllEmergencyContacts();

        Log.d("deleting", toDeleteList.size() +  "");

        for (final EmergencyContactEntity emergencyContact : toDeleteList) {
            EmergencyContactDao.instance().delete(emergencyContact);
        }
    }

    public static void deleteEmergencyContact(EmergencyContactEntity emergencyContactEntity) {
        EmergencyContactDao.instance().delete(emergencyContactEntity);
    }

    /**
     * Stores insurance through InsuranceDao. The log lines carry the emergency contact wording, so
     * in the log they cannot be told apart from saveEmergencyContact output.
     */
    public static void saveInsurance(InsuranceEntity insurance) {
        Log.d("dev", "Facade saveEmergencyContact");

        try {
            InsuranceDao.instance().createOrUpdate(insurance);
            Log.d("dev", "Facade saveEmergencyContact success");

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("dev", "Facade saveEmergencyContact error");

        }
    }

    /**
     * The list is serialized with Gson only so it can be written to the debug log. The same list
     * object is returned unchanged. Serializing a large list adds cost on every call.
     */
    public static List<InsuranceEntity> getAllInsuranceEntities() {
        List<InsuranceEntity> list = InsuranceDao.instance().getAllInsurance();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        Log.d("dev", "facade get all insurance entites json=" + json);
        return list;
    }

    /**
     * Snapshot-then-delete, like the other delete-all methods. Each record is removed with its own
     * DAO call.
     */
    public static void deleteAllInsuranceInfo() {
        Log.d("dev", "deleting");

        List<InsuranceEntity> toDeleteList = InsuranceDao.instance().getAllInsurance();

        Log.d("deleting", toDeleteList.size() +  "");

        for (final InsuranceEntity insurance : toDeleteList) {
            InsuranceDao.instance().delete(insurance);
        }
    }

    public static void deleteInsuranceInfo(InsuranceEntity insurance) {
        InsuranceDao.instance().delete(insurance);
    }

    /**
     * Exceptions are caught and logged, so a failed save is invisible to the caller.
     */
    public static void saveInventoryItem(InventoryItemEntity item) {
        Log.d("dev", "Facade saveInventoryItem");
        try {
            InventoryItemDao.instance().createOrUpdate(item);
            Log.d("dev", "Facade saveInventoryItem success");

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("dev", "Facade saveInventoryItem error");
        }
    }

    public static List<InventoryItemEntity> getAllInventoryItem() {
        return InventoryItemDao.instance().getAllInventoryItems();
    }

    /**
     * Unlike the earlier delete-all methods, nothing is logged here. Every inventory item in the
     * fetched list is deleted one by one.
     */
    public static void deleteAllInventoryItem() {
        List<InventoryItemEntity> toDeleteList = InventoryItemDao.instance().getAllInventoryItems();

        for (final InventoryItemEntity inventoryItem : toDeleteList) {
            InventoryItemDao.instance().delete(inventoryItem);
        }
    }


    public static void deleteInventoryItem(InventoryItemEntity inventoryItem) {
        InventoryItemDao.instance().delete(inventoryItem);
    }


    /**
     * This is the only save method that logs nothing. A failure shows only as a printed stack
     * trace.
     */
    public static void saveEvacuationItem(EvacuationItemEntity item) {
        try {
            EvacuationItemDao.instance().createOrUpdate(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<EvacuationItemEntity> getAllEvacuationItem() {
        return EvacuationItemDao.instance().getAllEvacuationItems();
    }

    /**
     * Deletes every evacuation item from a list fetched first. An empty list is a no-op.
     */
    public static void deleteAllEvacuationItem() {
        List<EvacuationItemEntity> toDeleteList = EvacuationItemDao.instance().getAllEvacuationItems();

        for (final EvacuationItemEntity evacuationItem : toDeleteList) {
            EvacuationItemDao.instance().delete(evacuationItem);
        }
    }

    public static void deleteEvacuationItem(EvacuationItemEntity evacuationItem) {
        EvacuationItemDao.instance().delete(evacuationItem);
    }

    /**
     * Kits live behind PreferenceHelper, not a DAO, so none of the DAO-based delete-all methods
     * above touch them.
     */
    public static void deleteAllKits() {
        PreferenceHelper.deleteAllKits();
    }

}
