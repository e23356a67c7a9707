/*
 * Models a notification whose fields Gson fills from the JSON keys named in @SerializedName.
 * isAvailable combines the deleted marker with an optional date window. Viewed state is kept
 * outside the object through PreferenceHelper, keyed by uuid.
 */
package syvirix.com.emergency.entities;

import syvirix.com.emergency.utils.PreferenceHelper;
import syvirix.com.emergency.utils.Tools;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Notification {

    public String uuid;
    @SerializedName("company_app_id")
    public String companyAppId;
    public String title;
    public String body;
    @SerializedName("from_date")
    public String date;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("notification_type_id")
    public String notificationTypeId;
    @SerializedName("typeName")
    public String type;
    private int isHTML;

    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("created_by")
    String createdBy;
    @SerializedName("deleted_by")
    String deletedBy;

    @SerializedName("available_from")
    private Date availableFrom;

    @SerializedName("available_to")
    private Date availableTo;

    private int status;

    /**
     * Stored as an int, and only the value 1 reads as HTML; any other value, including the default
     * 0, reads as false.
     */
    public boolean isHTML() {
        return isHTML == 1;
    }

    /**
     * Any non-null deleted_at marks the notification as deleted, whatever its content.
     */
    public boolean isDeleted() {
        return deletedAt != null;
    }

    public Boolean isAvailable()
    {
        // A deleted notification starts out unavailable. The date checks run only while the value
        // is still true, and only for bounds that are present, so a null bound leaves that side of
        // the window open.
        Boolean isAvailable = !isDeleted();
        Date todayDate = new Date();

        if (isAvailable && availableFrom != null) {
            // Passes only when the current moment is strictly after the value Tools.removeTime
            // returns for the start date.
            isAvailable = todayDate.after(Tools.removeTime(availableFrom));
        }

        if (isAvailable && availableTo != null) {
            // The end date goes through Tools.removeTime and then Tools.addDay, and the current
            // moment must fall strictly before the result.
            isAvailable = todayDate.before(Tools.addDay(Tools.removeTime(availableTo)));
        }

        return isAvailable;
    }


    /**
     * The record is stored by uuid, so notifications that share a uuid also share their viewed
     * state.
     */
    public void setViewed() {
        PreferenceHelper.viewNotification(uuid);
    }

    public boolean isViewed() {
        return PreferenceHelper.viewedNotifications().contains(uuid);
    }

}
