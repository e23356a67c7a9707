/*
 * Lazily created, process-wide singleton that owns an OrmLite open helper for the SQLite file
 * named by DATABASE_NAME at schema version 1. instance builds it once under a lock and returns the
 * same object on every later call. Callers then use createTableIfNotExists and getDao, which both
 * go through the helper's connection, and call close to release it. The helper's create and
 * upgrade callbacks are forwarded to onCreate and onUpgrade here, which only log, so tables are
 * made on demand by accessors rather than when the database is created.
 */
package syvirix.com.emergency.database;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class OrmLiteSqliteDatabase {
    public static final String DATABASE_NAME = "Project.db";

    private static final int DATABASE_VERSION = 1;

    private static final String TAG = OrmLiteSqliteDatabase.class.getSimpleName();

    private static OrmLiteSqliteDatabase _instance = null;
    private static final Object lock = new Object();

    private OrmLiteSqliteOpenHelperExt helper;


    private OrmLiteSqliteDatabase() {
    }

    public static OrmLiteSqliteDatabase instance(Application application) {
        // Returns early without locking once the instance exists. The null check is repeated
        // inside the lock, so only the first thread to enter builds and initializes the instance.
        if (_instance != null) {
            return _instance;
        }

        synchronized (lock) {
            if (_instance == null) {
                _instance = new OrmLiteSqliteDatabase();
                _instance.initialize(application);
            }
        }

        return _instance;
    }

    private void initialize(Application application) {
        helper = new OrmLiteSqliteOpenHelperExt(application, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public void close() {
        helper.close();
    }

    public void onCreate() {
        Log.d(TAG, "onCreate");
    }

    public void onUpgrade(int oldVersion, int newVersion) {
        Log.d(TAG, "onUpgrade");
    }

    /**
     * Turns SQLException into an unchecked IllegalArgumentException, so a failed table creation
     * surfaces as a runtime error inside the DatabaseAccessor constructor that asked for it.
     */
    public void createTableIfNotExists(Class<?> type) {
        try {
            TableUtils.createTableIfNotExists(helper.getConnectionSource(), type);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unable to create table" + type, e);
        }
    }

    /**
     * The Dao id type is fixed to Integer, so each entity passed here is used with integer keys.
     */
    public <T> Dao<T, Integer> getDao(Class<T> type) {
        try {
            return helper.getDao(type);
        } catch (SQLException e) {
            throw new IllegalArgumentException("Unable to create dao", e);
        }
    }

    /**
     * A non-static inner class, so its callbacks can reach the enclosing singleton through
     * OrmLiteSqliteDatabase.this.
     */
    private class OrmLiteSqliteOpenHelperExt extends OrmLiteSqliteOpenHelper {
        OrmLiteSqliteOpenHelperExt(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
            OrmLiteSqliteDatabase.this.onCreate();
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
            OrmLiteSqliteDatabase.this.onUpgrade(oldVersion, newVersion);
        }
    }
}
