/*
 * j builds a fresh instance bound to the given continuation and runs f at once, so each call works
 * on its own object. While holding the LibraryDatabase.Companion lock, f closes the current
 * instance through its close barrier and clears LibraryDatabase.instance. It then renames
 * library.db, its -wal, -shm and -journal files and library.key.wrapped to names built from a
 * single timestamp.
 */
package app.lyrics;

import android.content.Context;

import com.ixsaro.lyrics.library.LibraryDatabase;

import core.LibraryDatabaseCompanion;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Closes the library database and moves its files and the wrapped key aside under a timestamped
// name.
public final class LibraryResetJob extends V1.i_2 implements Function2<Object, Object, Object> {
    public final Context context;

    public LibraryResetJob(final Context context, final T1.c_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final T1.c_2 a(final T1.c_2 completion, final Object o) {
        return new LibraryResetJob(this.context, completion);
    }

    @Override
    public final Object f(final Object o) {
        ResultKt.throwOnFailure(o);
        LibraryDatabaseCompanion companion = LibraryDatabase.Companion;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Holding the companion lock keeps the close, the clearing of instance and the renames
        // together, so other code synchronized on the companion never sees them half done.
        synchronized (companion) {
            q1.B_2 database = LibraryDatabase.instance;
            closing: {
                if (database != null) {
                    I0.g_2 closeBarrier = database.g;
                    synchronized (closeBarrier) {
                        // Only the first caller runs the close action.
                        if (!((AtomicBoolean) closeBarrier.f).compareAndSet(false, true)) {
                            // When another caller has already claimed the close, this one skips
                            // the wait and the close but still clears instance and moves the
                            // files.
                            break closing;
                        }
                    }
                    AtomicInteger pending = (AtomicInteger) closeBarrier.e;
                    // Spins until the counter drops to zero.
                    while (pending.get() != 0) {}
                    ((kotlin.jvm.functions.Function0) closeBarrier.d).invoke();
                }
            }
            LibraryDatabase.instance = null;
            File databasePath = context.getDatabasePath("library.db");
            // One timestamp names every moved file; for example, 1000 gives
            // library-unreadable-1000.db, library-unreadable-1000.db-wal and
            // library-unreadable-1000.key.
            String backupName = "library-unreadable-" + System.currentTimeMillis();
            if (databasePath.exists()) {
                databasePath.renameTo(new File(databasePath.getParentFile(), backupName + ".db"));
            }
            for (String suffix : (List<String>) ArraysKt.asList(new String[]{"-wal", "-shm", "-journal"})) {
                File sidecar = new File(databasePath.getPath() + suffix);
                // A sidecar that can't be renamed is deleted instead, so none remains under its
                // old name.
                if (sidecar.exists() && !sidecar.renameTo(new File(databasePath.getParentFile(), backupName + ".db" + suffix))) {
                    sidecar.delete();
                }
            }
            Intrinsics.checkNotNullParameter(backupName, "name");
            File keyFile = new File(context.getNoBackupFilesDir(), "library.key.wrapped");
            // The key is moved within the no-backup directory under the same base name, and is
            // deleted if the rename fails.
            if (keyFile.exists() && !keyFile.renameTo(new File(context.getNoBackupFilesDir(), backupName.concat(".key")))) {
                keyFile.delete();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(final Object o, final Object continuation) {
        return ((LibraryResetJob) this.a((T1.c_2) continuation, (o2.x_2) o)).f(Unit.INSTANCE);
    }
}
