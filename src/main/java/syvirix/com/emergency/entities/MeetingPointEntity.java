/*
 * ORMLite maps this class to the MeetingPointEntity table, with id generated on insert. New points
 * come from the two-argument constructor, which also sets a fixed tag; ORMLite rebuilds stored
 * rows through the empty constructor and then fills the fields from the columns.
 */
package syvirix.com.emergency.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Entity for a meeting point to be kept in SQL DB
 */
@DatabaseTable(tableName = "MeetingPointEntity")
public class MeetingPointEntity {

    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField()
    private String type;

    @DatabaseField()
    private String location;

    @DatabaseField()
    private String tag;

    public MeetingPointEntity(String type, String location) {
        this.type = type;
        this.location = location;
        tag = "meetingpoint";
    }

    public MeetingPointEntity() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
