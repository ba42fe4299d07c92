package schema;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for androidx.room.RoomOpenDelegate under a readable name; i1.f_2 is the same class
 * under its R8 name (it extends this one), so a LibraryOpenDelegate passes as either.
 * The renamed hooks: a = createAllTables, b = dropAllTables, c = onCreate, d = onOpen,
 * e = onPostMigrate, f = onPreMigrate, g = onValidateSchema (returning p.B0_2). Room calls the
 * library names; each hands on to the renamed one with the connection as a y1.a_2 (y1.a_2.of), so
 * the real Room 2.7 runtime reaches the subclass's code.
 */
public abstract class DatabaseDelegate extends RoomOpenDelegate {

    protected DatabaseDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(y1.a_2 connection);

    public abstract void b(y1.a_2 connection);

    public abstract void c(y1.a_2 connection);

    public abstract void d(y1.a_2 connection);

    public abstract void e(y1.a_2 connection);

    public abstract void f(y1.a_2 connection) throws Exception;

    public abstract p.B0_2 g(y1.a_2 connection) throws Exception;

    @Override
    public void createAllTables(SQLiteConnection connection) {
        a(y1.a_2.of(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        b(y1.a_2.of(connection));
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        c(y1.a_2.of(connection));
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        d(y1.a_2.of(connection));
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        e(y1.a_2.of(connection));
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        try {
            f(y1.a_2.of(connection));
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        try {
            return g(y1.a_2.of(connection)).real;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // f and g declare Exception (as the files' overrides do); Room's hooks declare none, so a
    // checked exception leaves unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
