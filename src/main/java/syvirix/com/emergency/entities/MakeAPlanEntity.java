/*
 * Wraps a list of MakeAPlanChildren items. The constructor and the setter store the list reference
 * as given, without copying it, and the getter returns that same reference.
 */
package syvirix.com.emergency.entities;

import java.util.List;

public class MakeAPlanEntity {
    private List<MakeAPlanChildren> listOfMakeAPlan;

    /**
     * A null list is accepted and stored as it is.
     */
    public MakeAPlanEntity(List<MakeAPlanChildren> listOfMakeAPlan) {
        this.listOfMakeAPlan = listOfMakeAPlan;
    }

    public List<MakeAPlanChildren> getListOfMakeAPlan() {
        return listOfMakeAPlan;
    }

    public void setListOfMakeAPlan(List<MakeAPlanChildren> listOfMakeAPlan) {
        this.listOfMakeAPlan = listOfMakeAPlan;
    }
}
