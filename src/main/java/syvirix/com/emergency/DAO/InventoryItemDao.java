/*
 * Saves, deletes and lists inventory item rows using an ORMLite Dao fetched through the inherited
 * getDatabase() each time. instance() lazily builds the one shared object. Failed writes print
 * their SQLException and return, while a failed read is rethrown unchecked.
 */
package syvirix.com.emergency.DAO;

import syvirix.com.emergency.database.DatabaseAccessor;
import syvirix.com.emergency.entities.InventoryItemEntity;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

@DatabaseAccessor.CreateOrmLiteTable(InventoryItemEntity.class)
public class InventoryItemDao extends DatabaseAccessor {

    private String CANNOT_GET = "Can't get ";


    private InventoryItemDao() {

    }

    private void initialize() {

    }



    private static final Object lock = new Object();
    /**
     * Volatile lets the lock-free first check return a safely published instance.
     */
    private static volatile InventoryItemDao _instance = null;
    public static InventoryItemDao instance() {

        if(_instance != null) {
            return _instance;
        }

        synchronized (lock) {

            // Rechecked under the lock so concurrent first calls construct only once.
            if(_instance == null) {
                _instance = new InventoryItemDao();
                _instance.initialize();
            }

        }

        return _instance;
    }


    /**
     * Insert for a new id, update for an existing one; a null entity or a printed SQLException
     * both end the call normally.
     */
    public void createOrUpdate(final InventoryItemEntity entity) {
        if(entity == null) {
            return;
        }

        try {
            final Dao entityDao = getDatabase().getDao(InventoryItemEntity.class);
            entityDao.createOrUpdate(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    /**
     * Removes the row matching the entity's id; null does nothing.
     */
    public void delete(final InventoryItemEntity entity) {
        if(entity == null) {
            return;
        }

        try {
            final Dao entityDao = getDatabase().getDao(InventoryItemEntity.class);
            entityDao.delete(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<InventoryItemEntity> getAllInventoryItems() {
        try {
            final Dao entityDao = getDatabase().getDao(InventoryItemEntity.class);
            // Only rows with tag equal to "inventory" are returned, so one tagged "family" is
            // skipped; no match yields an empty list.
            return entityDao.queryBuilder()
                    .where()
                    .eq("tag", "inventory")
                    .query();
        } catch (SQLException e) {
            throw new IllegalArgumentException(CANNOT_GET + InventoryItemEntity.class.getSimpleName() + " for symbol ",  e);
        }
    }

}
