/*
 * Holds five string fields describing a project. The constructor sets all five at once, and each
 * can then be read or replaced through its getter and setter. No value is checked, so nulls are
 * stored as given.
 */
package syvirix.com.emergency.entities;

public class Projects {
    private String name;
    private String address;
    private String lotNumber;
    private String bank;
    private String cotractor;

    /**
     * Takes its arguments by position: name, address, lotNumber, bank, cotractor. All are Strings,
     * so swapped arguments still compile.
     */
    public Projects(String name, String address, String lotNumber, String bank, String cotractor)
    {
       this.name=name;
       this.address=address;
       this.lotNumber=lotNumber;
       this.bank=bank;
       this.cotractor=cotractor;

    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getLotNumber() {
        return lotNumber;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    /**
     * Uses the cotractor spelling, as the field and the setter do.
     */
    public String getCotractor() {
        return cotractor;
    }

    public void setCotractor(String cotractor) {
        this.cotractor = cotractor;
    }


}
