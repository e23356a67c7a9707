package syvirix.com.emergency.database;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import syvirix.com.emergency.TestSupport;

/**
 * Robolectric builds this in place of MyMobileApplication for the tests. Each test gets a new
 * application and data folder in one process, so the database singleton of the last test is
 * dropped, and ButterKnife's click debouncing, which a test that ends right after a click leaves
 * closed, is opened again; and the backend stand-in runs before the app's first request.
 */
public class TestMyMobileApplication extends MyMobileApplication {
    @Override
    public void onCreate() {
        TestSupport.backend();
        try {
            Field instance = OrmLiteSqliteDatabase.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
