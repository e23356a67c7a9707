/*
 * Wraps a list of MakeAPlanChildren. The constructor and setter store the given list reference as
 * it is, so later changes made through the caller's list show up here.
 */
package syvirix.com.emergency.entities;

import java.util.List;

public class HazardEntity {

    private List<MakeAPlanChildren> listOfMakeAPlan;

    public HazardEntity(List<MakeAPlanChildren> listOfMakeAPlan) {
        this.listOfMakeAPlan = listOfMakeAPlan;
    }

    public List<MakeAPlanChildren> getListOfMakeAPlan() {
        return listOfMakeAPlan;
    }

    public void setListOfMakeAPlan(List<MakeAPlanChildren> listOfMakeAPlan) {
        this.listOfMakeAPlan = listOfMakeAPlan;
    }
}
