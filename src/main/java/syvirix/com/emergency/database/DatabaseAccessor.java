/*
 * Base class for data-access objects that all share one static OrmLiteSqliteDatabase. setDatabase
 * must be called before any subclass is built. Each subclass constructor then checks that a
 * database is set and creates any missing tables listed in that subclass's CreateOrmLiteTable
 * annotation. Subclasses reach the shared database through getDatabase.
 */
package syvirix.com.emergency.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public abstract class DatabaseAccessor {

    /**
     * Placed on a subclass. Its value lists entity classes whose tables are created, if absent,
     * each time an instance of that subclass is constructed. The default empty array creates none.
     */
    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface CreateOrmLiteTable {
        Class<?>[] value() default {};
    }

    private static OrmLiteSqliteDatabase mDatabase;

    public static final String TAG = DatabaseAccessor.class.getSimpleName();

    protected DatabaseAccessor() {
        // Locking on the class object means two accessor constructors never run table creation at
        // the same time.
        synchronized (DatabaseAccessor.class) {
            if (mDatabase == null) {
                throw new RuntimeException(TAG + ": **DATABASE NOT SET** Use static method 'setDatabase' when starting application after initializing the database");
            }

            CreateOrmLiteTable annotation = this.getClass().getAnnotation(CreateOrmLiteTable.class);

            if (annotation != null) {
                for (Class clazz : annotation.value()) {
                    mDatabase.createTableIfNotExists(clazz);
                }
            }
        }
    }

    protected OrmLiteSqliteDatabase getDatabase() {
        return mDatabase;
    }

    public static void setDatabase(OrmLiteSqliteDatabase db) {
        mDatabase = db;
    }
}
