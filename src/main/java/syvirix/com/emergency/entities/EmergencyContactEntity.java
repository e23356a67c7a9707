/*
 * ORMLite maps this class to the EmergencyContactEntity table, one column per annotated field,
 * with id generated by the database on insert. ORMLite builds instances through the empty
 * constructor when reading rows; the three-argument constructor is for new contacts and sets a
 * fixed tag.
 */
package syvirix.com.emergency.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Entity for an emergency contact to be kept in SQL DB
 */
@DatabaseTable(tableName = "EmergencyContactEntity")
public class EmergencyContactEntity implements Serializable {

    /**
     * Stays 0 until the database assigns it on insert; no accessor exposes it.
     */
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField()
    private String type;

    @DatabaseField()
    private String name;

    @DatabaseField()
    private String phone;

    @DatabaseField()
    private String tag;

    public EmergencyContactEntity(String type, String name, String phone) {
        this.type = type;
        this.name = name;
        this.phone = phone;
        tag = "emergencycontact";
    }

    public EmergencyContactEntity() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
