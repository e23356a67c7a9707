package syvirix.com.emergency.entities;

/**
 * A kind of notification the backend sends; the user switches each on or off.
 */
public class NotificationType {

    public String uuid;
    public String name;
    public int order;

    public NotificationType(String uuid, String name, int order) {
        this.uuid = uuid;
        this.name = name;
        this.order = order;
    }

    /**
     * The "All" row, sorted before every type the backend gives.
     */
    public static NotificationType All() {
        return new NotificationType("all", "All", Integer.MIN_VALUE / 2);
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }
}
