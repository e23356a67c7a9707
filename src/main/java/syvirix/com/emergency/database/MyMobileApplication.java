/*
 * Application subclass that runs at process start. It stores the application context in a static
 * field and registers the singleton OrmLiteSqliteDatabase with DatabaseAccessor. It also wraps the
 * default uncaught-exception handler so that crashes are logged before being passed on. On
 * terminate it closes the database helper, and getAppContext exposes the stored context to code
 * that has no Context of its own.
 */
package syvirix.com.emergency.database;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

public class MyMobileApplication extends MultiDexApplication {
    private static final String LOG_TAG = "MobileApplication";

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        OrmLiteSqliteDatabase.instance(this);
        // This has to run before any DatabaseAccessor subclass is constructed, or that constructor
        // throws because no database is set.
        DatabaseAccessor.setDatabase(OrmLiteSqliteDatabase.instance(this));
        final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                Log.e("UNCAUGHT EXCEPTION", thread.toString());
                Log.d(LOG_TAG, "Exception", ex);
                Log.e(LOG_TAG, thread.toString(), ex);
                // Hands off to the handler captured above, so its usual crash behaviour still
                // follows the extra logging.
                handler.uncaughtException(thread, ex);
            }
        });
    }

    @Override
    public void onTerminate() {
        OrmLiteSqliteDatabase.instance(this).close();
        super.onTerminate();
    }

    public static Context getAppContext() {
        return MyMobileApplication.context;
    }
}
