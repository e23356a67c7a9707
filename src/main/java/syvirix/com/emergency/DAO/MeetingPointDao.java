/*
 * Saves, deletes and lists meeting point rows through an ORMLite Dao taken from the inherited
 * getDatabase() on each call. Every caller shares one instance from instance(). Write methods
 * print a SQLException and carry on, and the read rethrows it.
 */
package syvirix.com.emergency.DAO;

import syvirix.com.emergency.database.DatabaseAccessor;
import syvirix.com.emergency.entities.MeetingPointEntity;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

@DatabaseAccessor.CreateOrmLiteTable(MeetingPointEntity.class)
public class MeetingPointDao extends DatabaseAccessor {

    private String CANNOT_GET = "Can't get ";


    private MeetingPointDao() {

    }

    private void initialize() {

    }



    private static final Object lock = new Object();
    /**
     * Volatile so the unsynchronized first read in instance() sees a fully assigned object.
     */
    private static volatile MeetingPointDao _instance = null;
    public static MeetingPointDao instance() {

        if(_instance != null) {
            return _instance;
        }

        synchronized (lock) {

            // Second null test inside the lock prevents two racing threads from each creating an
            // instance.
            if(_instance == null) {
                _instance = new MeetingPointDao();
                _instance.initialize();
            }

        }

        return _instance;
    }


    /**
     * Inserts or updates by id via ORMLite; null returns at once and SQL failures are only
     * printed.
     */
    public void createOrUpdate(final MeetingPointEntity entity) {
        if(entity == null) {
            return;
        }

        try {
            final Dao entityDao = getDatabase().getDao(MeetingPointEntity.class);
            entityDao.createOrUpdate(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public void delete(final MeetingPointEntity entity) {
        if(entity == null) {
            return;
        }

        try {
            final Dao entityDao = getDatabase().getDao(MeetingPointEntity.class);
            entityDao.delete(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<MeetingPointEntity> getAllMeetingPoints() {
        try {
            final Dao entityDao = getDatabase().getDao(MeetingPointEntity.class);
            // Filters the tag column on "meetingpoint" alone; other tags are excluded, and an
            // empty list means none matched.
            return entityDao.queryBuilder()
                    .where()
                    .eq("tag",  "meetingpoint")
                    .query();
        } catch (SQLException e) {
            // Rethrows unchecked with the SQLException kept as the cause.
            throw new IllegalArgumentException(CANNOT_GET + MeetingPointEntity.class.getSimpleName() + " for tag ",  e);
        }
    }

}
