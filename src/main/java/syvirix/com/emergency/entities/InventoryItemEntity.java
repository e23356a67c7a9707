/*
 * ORMLite maps this class to the InventoryItemEntity table with a database-generated id; the
 * three-argument constructor builds new items and fixes tag, and ORMLite uses the empty one when
 * loading rows.
 */
package syvirix.com.emergency.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Entity for a home inventory item to be kept in SQL DB
 */
@DatabaseTable(tableName = "InventoryItemEntity")
public class InventoryItemEntity {

    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField()
    private String name;

    @DatabaseField()
    private String notes;

    /**
     * Only a path string is stored, not the image, so the row and the file it names can disagree
     * once that file is moved or deleted.
     */
    @DatabaseField()
    private String imagePath;

    @DatabaseField()
    private String tag;

    public InventoryItemEntity(String name, String notes, String imagePath) {
        this.name = name;
        this.notes = notes;
        this.imagePath = imagePath;
        tag = "inventory";
    }

    public InventoryItemEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
