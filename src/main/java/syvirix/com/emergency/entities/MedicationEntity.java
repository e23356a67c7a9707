/*
 * Value holder whose five fields are set once in the constructor and never changed, since there
 * are no setters; an edited medication means building a new instance. It has no ORMLite
 * annotations and no empty constructor.
 */
package syvirix.com.emergency.entities;

/**
 * One medication of a family member, kept as part of a JSON list.
 */
public class MedicationEntity {
    private String name;
    private String dr;
    private String phone;
    private String dosage;
    private String expDate;

    public MedicationEntity(String name, String dr, String phone, String dosage, String expDate) {
        this.name = name;
        this.dr = dr;
        this.phone = phone;
        this.dosage = dosage;
        this.expDate = expDate;
    }

    public String getName() {
        return name;
    }

    public String getDr() {
        return dr;
    }

    public String getPhone() {
        return phone;
    }

    public String getDosage() {
        return dosage;
    }

    public String getExpDate() {
        return expDate;
    }
}
