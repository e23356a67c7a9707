/*
 * Mutable holder for one child row of an expandable list: a name and a checked flag. The flag is a
 * boxed Boolean, so it is null if constructed or set with null.
 */
package syvirix.com.emergency.entities;

public class ExpandingRVChild {
    private String name;
    private Boolean isCHecked;

    public ExpandingRVChild(String name, Boolean isCHecked) {
        this.name = name;
        this.isCHecked = isCHecked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getChecked() {
        return isCHecked;
    }


    public void setChecked(Boolean checked) {
        isCHecked = checked;
    }
}
