/*
 * ORMLite maps this class to the FamilyMemberEntity table, storing every profile detail as a text
 * column and letting the database generate id on insert. The full constructor creates a new member
 * and sets tag to a fixed value; the empty constructor is what ORMLite uses to rebuild rows. Every
 * field is a String or int, so default Java serialization covers the whole object when it is
 * passed around as Serializable. The medication text is stored as given; this class never parses
 * or checks it.
 */
package syvirix.com.emergency.entities;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * Entity for a family member to be kept in SQL DB; the medications are kept as a JSON list
 */
@DatabaseTable(tableName = "FamilyMemberEntity")
public class FamilyMemberEntity implements Serializable {

    /**
     * Zero on a new instance until an insert fills it; nothing in this class reads or sets it.
     */
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField()
    private String name;

    @DatabaseField()
    private String phone;

    @DatabaseField()
    private String email;

    @DatabaseField()
    private String bloodType;

    @DatabaseField()
    private String specialNeeds;

    @DatabaseField()
    private String allergies;

    /**
     * Free text rather than a date type, so no format is enforced here.
     */
    @DatabaseField()
    private String dateOfBirth;

    @DatabaseField()
    private String eyeColor;

    @DatabaseField()
    private String hairColor;

    /**
     * Height and weight are text too; any units are whatever the caller writes into them.
     */
    @DatabaseField()
    private String height;

    @DatabaseField()
    private String weight;

    @DatabaseField()
    private String identifyingMarks;

    @DatabaseField()
    private String notes;

    /**
     * Whatever writes and reads this string must agree on its format, since rows already stored
     * keep the old form if the format changes.
     */
    @DatabaseField()
    private String listOfMedsAsString;

    /**
     * Set only by the full constructor; on rows read back ORMLite fills it from the column.
     */
    @DatabaseField()
    private String tag;

    /**
     * Fourteen String parameters in a row, so swapping two arguments still compiles; check the
     * order against the fields when calling it.
     */
    public FamilyMemberEntity(String name, String phone, String email, String bloodType, String specialNeeds, String allergies, String dateOfBirth, String eyeColor, String hairColor, String height, String weight, String identifyingMarks, String notes, String listOfMedsAsString) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.bloodType = bloodType;
        this.specialNeeds = specialNeeds;
        this.allergies = allergies;
        this.dateOfBirth = dateOfBirth;
        this.eyeColor = eyeColor;
        this.hairColor = hairColor;
        this.height = height;
        this.weight = weight;
        this.identifyingMarks = identifyingMarks;
        this.notes = notes;
        this.listOfMedsAsString = listOfMedsAsString;
        tag = "family";
    }

    public FamilyMemberEntity() {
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBloodType() {
        return bloodType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public String getSpecialNeeds() {
        return specialNeeds;
    }

    public void setSpecialNeeds(String specialNeeds) {
        this.specialNeeds = specialNeeds;
    }

    public String getAllergies() {
        return allergies;
    }

    public void setAllergies(String allergies) {
        this.allergies = allergies;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public void setEyeColor(String eyeColor) {
        this.eyeColor = eyeColor;
    }

    public String getHairColor() {
        return hairColor;
    }

    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getIdentifyingMarks() {
        return identifyingMarks;
    }

    public void setIdentifyingMarks(String identifyingMarks) {
        this.identifyingMarks = identifyingMarks;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getListOfMedsAsString() {
        return listOfMedsAsString;
    }

    public void setListOfMedsAsString(String listOfMedsAsString) {
        this.listOfMedsAsString = listOfMedsAsString;
    }
}
