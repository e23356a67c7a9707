package syvirix.com.emergency.database;

import java.lang.reflect.Field;

import syvirix.com.emergency.TestSupport;

/**
 * Robolectric builds this in place of MyMobileApplication for the tests. Each test gets a new
 * application and data folder in one process, so the database singleton of the last test is
 * dropped; and the backend stand-in runs before the app's first request.
 */
public class TestMyMobileApplication extends MyMobileApplication {
    @Override
    public void onCreate() {
        TestSupport.backend();
        try {
            Field instance = OrmLiteSqliteDatabase.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
