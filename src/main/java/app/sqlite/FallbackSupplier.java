/*
 * Returns a value or runs a side effect chosen by kind, so one function class can serve many
 * zero-argument callers. Kinds 0 and 1 look up hidden SQLite transaction methods by reflection and
 * yield null when the lookup fails. Many other kinds create fresh mutable states holding their
 * starting values. Kinds 18, 19 and 26 cancel the share job, reset protected keys or restore
 * tunables to their defaults, while 23 and 27 always throw. Any kind above 27 returns TRUE.
 */
package app.sqlite;

import state.IntState;
import state.LyricsListItemLambda;
import state.States;

import lyrics.LibraryTab;
import app.lyrics.ListAnchorMode;
import app.lyrics.LyricsRequestCache;
import lyrics.LyricsStyles;
import lyrics.MainTab;
import app.lyrics.MultiActionLambda;
import app.lyrics.ProtectedKeys;
import app.lyrics.Screen;
import app.lyrics.SharedState;

import app.theme.PaletteColors;
import app.theme.Tunable;
import app.theme.TunableRegistry;

import tasks.Scopes;
import tasks.Task;

import text.StyleSpec;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FallbackSupplier implements Function0<Object> {
    /**
     * Fixed at construction; every call to invoke runs the same branch, so each instance always
     * yields the same kind of result.
     */
    public final int kind;

    public FallbackSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        switch (this.kind) {
            case 0:
                try {
                    // getDeclaredMethod can find a non-public method, and setAccessible allows
                    // later invocation; any failure, such as the method being absent, is swallowed
                    // and null is returned.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 1:
                try {
                    // The thread session's class declares the hidden beginTransaction overload
                    Method threadSession = (Method) DatabaseWrapper.threadSessionMethod.getValue();
                    Class<?> returnType;
                    // If the thread-session lookup held in DatabaseWrapper produced null, the
                    // overload is never searched and this kind also returns null.
                    if (threadSession != null && (returnType = threadSession.getReturnType()) != null) {
                        // The overload is matched by exact parameter types: int,
                        // SQLiteTransactionListener, int, CancellationSignal; a mismatch throws
                        // and is swallowed into null.
                        method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                } catch (Throwable unused2) {
                }
                return method;
            case 2:
                // Each call builds a new state, so callers never share one unless they keep the
                // returned object.
                return States.mutable(null);
            case 3:
                return States.mutable(Boolean.FALSE);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return PaletteColors.darkPalette;
            case 6:
                // Only reads the default style; this kind's result is always FALSE.
                StyleSpec defaultStyle = LyricsStyles.defaultStyle;
                return Boolean.FALSE;
            case 7:
                return States.mutable(Screen.NONE);
            case 8:
                return States.mutable(MainTab.LYRICS);
            case 9:
                // Starts at -1 rather than 0.
                return new IntState(-1);
            case 10:
                return States.mutable(LibraryTab.SONGS);
            case 11:
                return States.mutable(Boolean.FALSE);
            case 12:
                return States.mutable(null);
            case 13:
                return States.mutable(Boolean.FALSE);
            case 14:
                return States.mutable(null);
            case 15:
                return States.mutable(ListAnchorMode.NONE);
            case 16:
                return States.mutable(null);
            case 17:
                return States.mutable(Boolean.FALSE);
            case 18:
                {
                    // Cancel the running share request, if any
                    LyricsRequestCache store = ProtectedKeys.getStore();
                    Task job;
                    // The lookup runs under the store's monitor, the same lock DeferredAction
                    // takes when it stores a share result, so the two never see the maps
                    // half-updated.
                    synchronized (store) {
                        job = (Task) store.jobs.get("share");
                    }
                    if (job != null) {
                        // Cancelling happens outside the lock, so the store is not held during
                        // cancellation.
                        job.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                ProtectedKeys.reset();
                return Unit.INSTANCE;
            case 20:
                // Converts the monotonic clock to whole milliseconds by integer division, e.g.
                // 5_000_999_999 ns becomes 5000; the value suits measuring intervals, not
                // wall-clock time.
                return System.nanoTime() / 1000000;
            case 21:
                return ProtectedKeys.restoreCount.value();
            case 22:
                return States.mutable(Boolean.FALSE);
            case 23:
                throw new IllegalStateException("LyricsSettings not provided");
            case 24:
                LyricsListItemLambda local = SharedState.local;
                return 0;
            case 25:
                // Each call creates a new cache with its own scope.
                return new LyricsRequestCache(Scopes.create(), new MultiActionLambda(15));
            case 26:
                TunableRegistry tunableRegistry = TunableRegistry.INSTANCE;
                // Reset every tunable to its default and drop the stored values
                for (Tunable tunable : (Collection<Tunable>) TunableRegistry.tunables.values()) {
                    // Overrides are keyed by each tunable's name and set back to its default
                    // before any stored values are touched.
                    TunableRegistry.overrides.put(tunable.name, tunable.defaultValue);
                }
                SharedPreferences sharedPreferences = TunableRegistry.prefs;
                SharedPreferences.Editor edit;
                // Without stored preferences only the in-memory reset happens; otherwise every key
                // of the tunable map is removed and written back asynchronously by apply.
                if (sharedPreferences != null && (edit = sharedPreferences.edit()) != null) {
                    Iterator<String> it = TunableRegistry.tunables.keySet().iterator();
                    while (it.hasNext()) {
                        edit.remove(it.next());
                    }
                    edit.apply();
                }
                // Notifies last, after both the overrides and the stored preferences hold the
                // defaults.
                TunableRegistry.notifyChanged();
                return Unit.INSTANCE;
            case 27:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                return Boolean.TRUE;
        }
    }
}
