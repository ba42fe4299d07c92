package storage;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.room.RoomDatabase under the readable name the database classes extend;
 * one family with q1.B_2 (the R8 name): it extends it, so a LibraryDatabase passes as both.
 * The generated-database hooks stand here under the names LibraryDatabase_Impl writes them with,
 * and Room's own hooks hand on to them:
 * <ul>
 * <li>createOpenHelper() returns the InvalidationTracker (a HelperConfig):
 *     createInvalidationTracker() hands Room the library tracker it holds;</li>
 * <li>productFlavor() is getRequiredAutoMigrationSpecClasses();</li>
 * <li>daoClassMap() is getRequiredTypeConverterClasses();</li>
 * <li>createAutoMigrations(LinkedHashMap) is createAutoMigrations(Map).</li>
 * </ul>
 * Room takes the open delegate from createOpenDelegate() (RoomOpenDelegate; schema.DatabaseDelegate
 * is one): the database class overrides that library method itself.
 * clearAllTables() is the generated body: performClear over the tracker's tables, with foreign
 * keys deferred (hasForeignKeys = true) as Room generates it for tables that declare them.
 */
public abstract class BaseDatabase extends q1.B_2 {

    public abstract HelperConfig createOpenHelper();

    public abstract Set productFlavor();

    public abstract LinkedHashMap daoClassMap();

    public abstract List createAutoMigrations(LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return holdTracker(createOpenHelper());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return productFlavor();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return daoClassMap();
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return createAutoMigrations(specs);
    }

    @Override
    public void clearAllTables() {
        performClear(true, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
