/*
 * Maps one insurance record to the ORMLite table InsuranceEntity, storing a type string, two card
 * image paths and a tag under a database-generated id.
 */
package syvirix.com.emergency.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Entity for the insurance information to be kept in SQL DB
 */
@DatabaseTable(tableName = "InsuranceEntity")
public class InsuranceEntity {

    /**
     * ORMLite fills this id when the row is created, so it stays 0 on a new object until then.
     */
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField()
    private String type;

    @DatabaseField()
    private String frontOfCardPath;

    @DatabaseField()
    private String backOfCardPath;

    @DatabaseField()
    private String tag;

    public InsuranceEntity(String type, String frontOfCardPath, String backOfCardPath) {
        this.type = type;
        this.frontOfCardPath = frontOfCardPath;
        this.backOfCardPath = backOfCardPath;
        // Only this constructor sets the tag. Objects built with the no-argument one keep a null
        // tag unless a loaded row supplies one.
        tag = "insurance";
    }

    /**
     * ORMLite needs this no-argument constructor to build objects when reading rows.
     */
    public InsuranceEntity() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrontOfCardPath() {
        return frontOfCardPath;
    }

    public void setFrontOfCardPath(String frontOfCardPath) {
        this.frontOfCardPath = frontOfCardPath;
    }

    public String getBackOfCardPath() {
        return backOfCardPath;
    }

    public void setBackOfCardPath(String backOfCardPath) {
        this.backOfCardPath = backOfCardPath;
    }
}
