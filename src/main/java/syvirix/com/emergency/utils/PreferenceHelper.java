/*
 * Stores app settings and emergency-kit checklists in one private SharedPreferences file, reached
 * through the context held by Globals. Typed setValue and getValue overloads wrap the platform
 * store. Each kit has a save and get pair that turns the kit object into JSON with Gson under its
 * own key and reads it back; the children/babies and evacuation kits store a list of
 * ParentKitExpandingRV instead. Reading a missing or empty entry gives a new entity, or null for
 * the two list kits. Writes use apply, so later reads in the same process already see them while
 * the disk write finishes in the background.
 */
package syvirix.com.emergency.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import syvirix.com.emergency.entities.FirstAidKitEntity;
import syvirix.com.emergency.entities.ImptDocsKitEntity;
import syvirix.com.emergency.entities.KitElderlySpecialNeedsEntity;
import syvirix.com.emergency.entities.KitPetEntity;
import syvirix.com.emergency.entities.KitShelterInEntity;
import syvirix.com.emergency.entities.KitVehicleEntity;
import syvirix.com.emergency.entities.SanitationKitEntity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class PreferenceHelper {
    /**
     * Every getter and setter uses this one file name, so changing it leaves data saved under the
     * old name unreachable.
     */
    private final static String PREFERENCE_NAME = "preferences";

    public final static String DEFAULT_USER_ID = "";
    public final static String DEFAULT_TOKEN = "";
    public final static String KEY_TOKEN = "token";

    /**
     * Each kit key holds a JSON string, and the getters treat an empty string the same as a
     * missing entry.
     */
    public static final String KEY_SANITATION_KIT = "KEY_SANITATION_KIT";
    public static final String KEY_IMPT_DOCS_KIT = "KEY_IMPT_DOCS_KIT";
    public static final String KEY_CHILDREN_BABIES_KIT = "KEY_CHILDREN_BABIES_KIT";
    public static final String KEY_EVACUATION_KIT = "KEY_EVACUATION_KIT";
    public static final String KEY_VEHICLE_KIT = "KEY_VEHICLE_KIT";
    public static final String KEY_PET_KIT = "KEY_PET_KIT";
    public static final String KEY_FIRST_AID_KIT = "KEY_FIRST_AID_KIT";
    public static final String KEY_SHELTER_IN_KIT = "KEY_SHELTER_IN_KIT";
    public static final String KEY_ELDERLY_KIT = "KEY_ELDERLY_KIT";

    /**
     * Key for the set of notification ids already marked as viewed.
     */
    private static String VIEWED_NOTIFICATIONS = "VIEWED_NOTIFICATIONS";


    /**
     * The preferences are looked up again on every call rather than cached, so Globals must
     * already hold a context before any method here runs.
     */
    private static SharedPreferences getSharedPreference() {
        return Globals.getContext().getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
    }


    /**
     * Picks the editor put method by the value's runtime type, each with its own edit and apply.
     * Only String, Integer, Long, Float and Boolean are stored. A Double such as 1.5, or a null
     * value, matches no branch, so an error is logged and any existing entry stays unchanged. Sets
     * use the separate overload below.
     */
    public static <V> void setValue(String preferenceKey, V preferenceValue) {
        if (preferenceValue instanceof String)
            getSharedPreference().edit().putString(preferenceKey, (String) preferenceValue).apply();
        else if (preferenceValue instanceof Integer)
            getSharedPreference().edit().putInt(preferenceKey, (Integer) preferenceValue).apply();
        else if (preferenceValue instanceof Long)
            getSharedPreference().edit().putLong(preferenceKey, (Long) preferenceValue).apply();
        else if (preferenceValue instanceof Float)
            getSharedPreference().edit().putFloat(preferenceKey, (Float) preferenceValue).apply();
        else if (preferenceValue instanceof Boolean)
            getSharedPreference().edit().putBoolean(preferenceKey, (Boolean) preferenceValue).apply();
        else
            Log.e(PreferenceHelper.class.getName(), "Invalid type, shared preference not changed");
    }

    /**
     * The compiler chooses this overload for Set<String> arguments, so sets never reach the
     * generic method above.
     */
    public static void setValue(String preferenceKey, Set<String> preferenceValue) {
        getSharedPreference().edit().putStringSet(preferenceKey, preferenceValue).apply();
    }

    public static String getValue(String preferenceKey, String defaultValue) {
        return getSharedPreference().getString(preferenceKey, defaultValue);
    }

    public static Set<String> getValue(String preferenceKey, Set<String> defaultValue) {
        return getSharedPreference().getStringSet(preferenceKey, defaultValue);
    }

    /**
     * The default is unboxed for getInt, so a null default throws NullPointerException; the Long,
     * Float and Boolean overloads behave the same way. If the key holds a value of a different
     * type, SharedPreferences throws ClassCastException.
     */
    public static Integer getValue(String preferenceKey, Integer defaultValue) {
        return getSharedPreference().getInt(preferenceKey, defaultValue);
    }

    public static Long getValue(String preferenceKey, Long defaultValue) {
        return getSharedPreference().getLong(preferenceKey, defaultValue);
    }

    public static Float getValue(String preferenceKey, Float defaultValue) {
        return getSharedPreference().getFloat(preferenceKey, defaultValue);
    }

    public static Boolean getValue(String preferenceKey, Boolean defaultValue) {
        return getSharedPreference().getBoolean(preferenceKey, defaultValue);
    }

    /**
     * Empty or missing JSON gives a new entity with its constructor defaults, so callers never get
     * null. The other single-entity getters below follow the same pattern with their own key and
     * class.
     */
    public static SanitationKitEntity getSanitationKit(){
        String data = PreferenceHelper.getValue(KEY_SANITATION_KIT, "");
        if(!StringUtils.isEmpty(data)){
            return new Gson().fromJson(data, SanitationKitEntity.class);
        } else{
            return new SanitationKitEntity();
        }
    }

    /**
     * Replaces the whole stored JSON for this kit; it does not merge with the previous value.
     */
    public static void saveSanitationKit(SanitationKitEntity sanitationKitEntity){
        PreferenceHelper.setValue(KEY_SANITATION_KIT, new Gson().toJson(sanitationKitEntity));
    }

    public static void saveImptDocsKit(ImptDocsKitEntity imptDocsKitEntity){
        PreferenceHelper.setValue(KEY_IMPT_DOCS_KIT, new Gson().toJson(imptDocsKitEntity));
    }

    public static ImptDocsKitEntity getImptDocsKit(){
        String data = PreferenceHelper.getValue(KEY_IMPT_DOCS_KIT, "");
        if (!StringUtils.isEmpty(data)){
            return new Gson().fromJson(data, ImptDocsKitEntity.class);
        } else{
            return  new ImptDocsKitEntity();
        }
    }

    public static void saveVehicleKit(KitVehicleEntity kitVehicleEntity){
        PreferenceHelper.setValue(KEY_VEHICLE_KIT, new Gson().toJson(kitVehicleEntity));
    }
    public static KitVehicleEntity getVehicleKit(){
        String data = PreferenceHelper.getValue(KEY_VEHICLE_KIT, "");
        if (!StringUtils.isEmpty(data)){
            return new Gson().fromJson(data, KitVehicleEntity.class);
        } else{
            return  new KitVehicleEntity();
        }
    }

    public static void savePetKit(KitPetEntity kitPetEntity){
        PreferenceHelper.setValue(KEY_PET_KIT, new Gson().toJson(kitPetEntity));
    }
    public static KitPetEntity getPetKit(){
        String data = PreferenceHelper.getValue(KEY_PET_KIT, "");
        if (!StringUtils.isEmpty(data)){
            return new Gson().fromJson(data, KitPetEntity.class);
        } else{
            return  new KitPetEntity();
        }
    }

    public static void saveFirstAidKit(FirstAidKitEntity firstAidKitEntity){
        PreferenceHelper.setValue(KEY_FIRST_AID_KIT, new Gson().toJson(firstAidKitEntity));
    }
    public static FirstAidKitEntity getFirstAidKit(){
        String data = PreferenceHelper.getValue(KEY_FIRST_AID_KIT, "");
        if (!StringUtils.isEmpty(data)){
            return new Gson().fromJson(data, FirstAidKitEntity.class);
        } else{
            return  new FirstAidKitEntity();
        }
    }

    public static void saveShelterInKit(KitShelterInEntity kitShelterInEntity){
        PreferenceHelper.setValue(KEY_SHELTER_IN_KIT, new Gson().toJson(kitShelterInEntity));
    }
    public static KitShelterInEntity getShelterInKit(){
        String data = PreferenceHelper.getValue(KEY_SHELTER_IN_KIT, "");
        if (!StringUtils.isEmpty(data)){
            return new Gson().fromJson(data, KitShelterInEntity.class);
        } else{
            return  new KitShelterInEntity();
        }
    }

    public static void saveElderlyKit(KitElderlySpecialNeedsEntity kitElderlySpecialNeedsEntity){
        PreferenceHelper.setValue(KEY_ELDERLY_KIT, new Gson().toJson(kitElderlySpecialNeedsEntity));
    }
    public static KitElderlySpecialNeedsEntity getElderlyKit(){
        String data = PreferenceHelper.getValue(KEY_ELDERLY_KIT, "");
        if (!StringUtils.isEmpty(data)){
            return new Gson().fromJson(data, KitElderlySpecialNeedsEntity.class);
        } else{
            return  new KitElderlySpecialNeedsEntity();
        }
    }

    /**
     * Stores the whole list as one JSON array and logs the serialized body at error level under
     * the KitDebug tag.
     */
    public static void saveChildrenBabiesKit(List<ParentKitExpandingRV> parentKitExpandingRVS){
        String body = new Gson().toJson(parentKitExpandingRVS);
        Log.e("KitDebug", "saving body children kids kit=" + body);
        PreferenceHelper.setValue(KEY_CHILDREN_BABIES_KIT, body);
    }

    /**
     * Unlike the entity getters, this returns null when nothing is stored, so callers must handle
     * null.
     */
    public static List<ParentKitExpandingRV> getListOfParentsForBabiesAndChildrenKit(){
        String data = PreferenceHelper.getValue(KEY_CHILDREN_BABIES_KIT, "");
        Type listType = null;
        if (!StringUtils.isEmpty(data)){
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ParentKitExpandingRV elements rather than plain maps.
            listType = new TypeToken<List<ParentKitExpandingRV>>(){}.getType();
            return new Gson().fromJson(data,listType);
        } else{
            return  null;
        }
    }

    /**
     * Uses the same serialization and logging as the children kit, but stores under the evacuation
     * key.
     */
    public static void saveEvacuationKit(List<ParentKitExpandingRV> parentKitExpandingRVS){
        String body = new Gson().toJson(parentKitExpandingRVS);
        Log.e("KitDebug", "saving body children kids kit=" + body);
        PreferenceHelper.setValue(KEY_EVACUATION_KIT, body);
    }

    /**
     * Returns null when nothing is stored, like the children kit getter.
     */
    public static List<ParentKitExpandingRV> getEvacuationKit(){
        String data = PreferenceHelper.getValue(KEY_EVACUATION_KIT, "");
        Type listType = null;
        if (!StringUtils.isEmpty(data)){
            listType = new TypeToken<List<ParentKitExpandingRV>>(){}.getType();
            return new Gson().fromJson(data,listType);
        } else{
            return  null;
        }
    }

    /**
     * Each kit key is first set to an empty string, each with its own apply.
     */
    public static void deleteAllKits(){
        PreferenceHelper.setValue(KEY_SANITATION_KIT, "");
        PreferenceHelper.setValue(KEY_IMPT_DOCS_KIT, "");
        PreferenceHelper.setValue(KEY_CHILDREN_BABIES_KIT, "");
        PreferenceHelper.setValue(KEY_EVACUATION_KIT, "");
        PreferenceHelper.setValue(KEY_VEHICLE_KIT, "");
        PreferenceHelper.setValue(KEY_PET_KIT, "");
        PreferenceHelper.setValue(KEY_FIRST_AID_KIT, "");
        PreferenceHelper.setValue(KEY_SHELTER_IN_KIT, "");
        PreferenceHelper.setValue(KEY_ELDERLY_KIT, "");
        SharedPreferences.Editor editor = getSharedPreference().edit();
        // clear removes every entry in the file, not just the kits. That includes the
        // viewed-notification set and any token stored under KEY_TOKEN.
        editor.clear();
        editor.apply();
    }

    /**
     * Read-modify-write: the new id is added to the copy from viewedNotifications, and the whole
     * set is written back. Adding an id that is already present leaves the stored set the same.
     */
    public static void viewNotification(String notificationId) {
        Set<String> notificationsViewed = PreferenceHelper.viewedNotifications();
        SharedPreferences.Editor editor = PreferenceHelper.getSharedPreference().edit();
        notificationsViewed.add(notificationId);
        editor.putStringSet(PreferenceHelper.VIEWED_NOTIFICATIONS, notificationsViewed);
        editor.apply();
    }

    // Returns a mutable copy, since the set handed out by SharedPreferences must not be modified
    public static Set<String> viewedNotifications() {
        // Because the default is an empty set, a fresh install returns an empty set and
        // requireNonNull does not throw here.
        return new HashSet<>(Objects.requireNonNull(getSharedPreference().getStringSet(PreferenceHelper.VIEWED_NOTIFICATIONS, Collections.emptySet())));
    }



}
