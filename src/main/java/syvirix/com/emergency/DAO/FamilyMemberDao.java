/*
 * Saves, deletes and lists family member rows with an ORMLite Dao fetched through the inherited
 * getDatabase() each time. instance() hands out one shared object, created on first use. Writes
 * report a SQLException only by printing it, and the read turns it into an unchecked exception.
 */
package syvirix.com.emergency.DAO;

import syvirix.com.emergency.database.DatabaseAccessor;
import syvirix.com.emergency.entities.FamilyMemberEntity;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

@DatabaseAccessor.CreateOrmLiteTable(FamilyMemberEntity.class)
public class FamilyMemberDao extends DatabaseAccessor {

    private String CANNOT_GET = "Can't get ";


    private FamilyMemberDao() {

    }

    private void initialize() {

    }



    private static final Object lock = new Object();
    /**
     * Volatile makes the unlocked read in instance() safe to return once another thread has
     * assigned it.
     */
    private static volatile FamilyMemberDao _instance = null;
    public static FamilyMemberDao instance() {

        if(_instance != null) {
            return _instance;
        }

        synchronized (lock) {

            // Repeated test inside the synchronized block so only one of several concurrent first
            // callers constructs the object.
            if(_instance == null) {
                _instance = new FamilyMemberDao();
                _instance.initialize();
            }

        }

        return _instance;
    }


    /**
     * Inserts when the id is new, updates otherwise; null is ignored, and a failed write only
     * prints a stack trace.
     */
    public void createOrUpdate(final FamilyMemberEntity entity) {
        if(entity == null) {
            return;
        }

        try {
            final Dao entityDao = getDatabase().getDao(FamilyMemberEntity.class);
            entityDao.createOrUpdate(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public void delete(final FamilyMemberEntity entity) {
        if(entity == null) {
            return;
        }

        try {
            final Dao entityDao = getDatabase().getDao(FamilyMemberEntity.class);
            entityDao.delete(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<FamilyMemberEntity> getAllFamilyMembers() {
        try {
            final Dao entityDao = getDatabase().getDao(FamilyMemberEntity.class);
            // Matches the tag column against "family" only, so a row tagged "insurance" is
            // excluded; an empty list means no match.
            return entityDao.queryBuilder()
                    .where()
                    .eq("tag", "family")
                    .query();
        } catch (SQLException e) {
            // The SQLException travels on as the cause of an unchecked exception.
            throw new IllegalArgumentException(CANNOT_GET + FamilyMemberEntity.class.getSimpleName() + " for symbol ",  e);
        }
    }

}
