/*
 * ORMLite maps this class to the EvacuationItemEntity table; each annotated field is a column and
 * id is filled in by the database on insert. Rows read back are built through the empty
 * constructor, while the four-argument constructor creates new items and sets tag to a fixed value
 * that no setter can change.
 */
package syvirix.com.emergency.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Entity for an evacuation list item to be kept in SQL DB
 */
@DatabaseTable(tableName = "EvacuationItemEntity")
public class EvacuationItemEntity {

    @DatabaseField(generatedId = true)
    private int id;

    /**
     * Held as text rather than a number, and nothing here limits what value it takes.
     */
    @DatabaseField()
    private String priority;

    @DatabaseField()
    private String item;

    @DatabaseField()
    private String location;

    @DatabaseField()
    private String personResponsible;

    @DatabaseField()
    private String tag;

    /**
     * Values are stored as given, null included; there is no validation at this level.
     */
    public EvacuationItemEntity(String priority, String item, String location, String personResponsible) {
        this.priority = priority;
        this.item = item;
        this.location = location;
        this.personResponsible = personResponsible;
        tag = "evacuationitem";
    }

    public EvacuationItemEntity() {
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPersonResponsible() {
        return personResponsible;
    }

    public void setPersonResponsible(String personResponsible) {
        this.personResponsible = personResponsible;
    }
}
