/*
 * Saves, deletes and lists evacuation item rows through an ORMLite Dao taken from the inherited
 * getDatabase() on each call. One lazily created instance serves every caller. Write failures are
 * printed and dropped, and read failures are rethrown.
 */
package syvirix.com.emergency.DAO;

import syvirix.com.emergency.database.DatabaseAccessor;
import syvirix.com.emergency.entities.EvacuationItemEntity;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

@DatabaseAccessor.CreateOrmLiteTable(EvacuationItemEntity.class)
public class EvacuationItemDao extends DatabaseAccessor {

    private String CANNOT_GET = "Can't get ";


    private EvacuationItemDao() {

    }

    private void initialize() {

    }



    private static final Object lock = new Object();
    private static volatile EvacuationItemDao _instance = null;
    public static EvacuationItemDao instance() {

        // Fast path without locking once the instance exists; the field is volatile, so this read
        // sees the fully published object.
        if(_instance != null) {
            return _instance;
        }

        synchronized (lock) {

            // Second null test under the lock keeps two racing first callers from building two
            // instances.
            if(_instance == null) {
                _instance = new EvacuationItemDao();
                _instance.initialize();
            }

        }

        return _instance;
    }


    /**
     * createOrUpdate inserts or updates by the entity's id; a null entity, or a SQLException that
     * is only printed, leaves the method returning normally.
     */
    public void createOrUpdate(final EvacuationItemEntity entity) {
        if(entity == null) {
            return;
        }

        try {
            final Dao entityDao = getDatabase().getDao(EvacuationItemEntity.class);
            entityDao.createOrUpdate(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public void delete(final EvacuationItemEntity entity) {
        if(entity == null) {
            return;
        }

        try {
            final Dao entityDao = getDatabase().getDao(EvacuationItemEntity.class);
            entityDao.delete(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<EvacuationItemEntity> getAllEvacuationItems() {
        try {
            final Dao entityDao = getDatabase().getDao(EvacuationItemEntity.class);
            // Filters on the tag column equal to "evacuationitem"; rows with any other tag never
            // appear, and no match gives an empty list.
            return entityDao.queryBuilder()
                    .where()
                    .eq("tag", "evacuationitem")
                    .query();
        } catch (SQLException e) {
            throw new IllegalArgumentException(CANNOT_GET + EvacuationItemEntity.class.getSimpleName() + " for symbol ",  e);
        }
    }

}
