/*
 * Pairs a title with its child rows; the constructor stores the list reference as passed and the
 * getter returns that same list, so changes made through either side show in both.
 */
package syvirix.com.emergency.utils;

import syvirix.com.emergency.entities.ExpandingRVChild;

import java.util.List;

/**
 * A category of an expandable kit and its items.
 */
public class ParentKitExpandingRV {
    private List<ExpandingRVChild> mChildren;
    private String title;

    public ParentKitExpandingRV(List<ExpandingRVChild> children, String title) {
        this.mChildren = children;
        this.title = title;
    }

    public List<ExpandingRVChild> getChildren() {
        return mChildren;
    }

    public String getTitle() {
        return title;
    }
}
