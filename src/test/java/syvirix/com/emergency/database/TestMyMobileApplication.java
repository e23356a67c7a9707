package syvirix.com.emergency.database;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import syvirix.com.emergency.DAO.EmergencyContactDao;
import syvirix.com.emergency.DAO.EvacuationItemDao;
import syvirix.com.emergency.DAO.FamilyMemberDao;
import syvirix.com.emergency.DAO.InsuranceDao;
import syvirix.com.emergency.DAO.InventoryItemDao;
import syvirix.com.emergency.DAO.MeetingPointDao;
import syvirix.com.emergency.TestSupport;

/**
 * Robolectric builds this in place of MyMobileApplication for the tests. Each test gets a new
 * application and data folder in one process, so the database and DAO singletons of the last
 * test are dropped (a DAO creates its table when it is built), and ButterKnife's click debouncing, which a test that ends right after a click leaves
 * closed, is opened again; and the backend stand-in runs before the app's first request.
 */
public class TestMyMobileApplication extends MyMobileApplication {
    @Override
    public void onCreate() {
        TestSupport.backend();
        try {
            for (Class<?> singleton : new Class<?>[] {OrmLiteSqliteDatabase.class, EmergencyContactDao.class,
                    EvacuationItemDao.class, FamilyMemberDao.class, InsuranceDao.class, InventoryItemDao.class,
                    MeetingPointDao.class}) {
                Field instance = singleton.getDeclaredField("_instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
