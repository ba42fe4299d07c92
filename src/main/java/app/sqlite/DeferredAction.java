/*
 * Runs one deferred zero-argument action chosen by kind against a target, where kind decides what
 * the target is cast to. Branches open database helpers, launch a backup file picker, query a
 * lyrics service, build playback rules, copy or reset tunables, and register lifecycle observers.
 * Every throwable, checked ones included, leaves call unchanged through sneakyThrow.
 */
package app.sqlite;

import support.DatabaseOpener;

import app.lyrics.LookupResult;
import app.lyrics.LrcLibClient;
import app.lyrics.LyricsRequestCache;
import app.lyrics.PlaybackRules;
import app.lyrics.ProtectedKeys;
import app.lyrics.LyricsSettings;
import library.ItemMapper;
import app.library.LibraryDao;

import callback.OpenCallback;
import collections.CollectionText;
import holder.RefHolder;
import host.ComponentHost;
import launcher.Launcher;
import observers.CallbackObserver;
import app.theme.Tunable;
import app.theme.TunableRegistry;

import com.ixsaro.lyrics.NowPlayingListener;
import com.ixsaro.lyrics.library.LibraryDatabase_Impl;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.lifecycle.N_2;
import androidx.lifecycle.v_2;

import java.time.LocalDate;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tasks.Task;

import org.json.JSONObject;

public final class DeferredAction implements Function0<Object> {
    /**
     * Chooses the branch and so the runtime type target must have; a mismatch fails with
     * ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        OpenHelperImpl helperImpl = (OpenHelperImpl) this.target;
                        // A fresh holder with value null is given to each new helper, so helpers
                        // built by separate calls share no holder.
                        RefHolder refHolder = new RefHolder(1, false);
                        refHolder.value = null;
                        OpenCallback openCallback = helperImpl.callback;
                        String databaseName = helperImpl.name;
                        Context context = helperImpl.context;
                        SQLiteOpenHelper helper = new DatabaseOpenHelper(context, databaseName, refHolder, openCallback);
                        // Copies the write-ahead logging flag onto the new helper before it is
                        // returned.
                        helper.setWriteAheadLoggingEnabled(helperImpl.writeAheadLoggingEnabled);
                        return helper;
                    }
                case 1:
                    Function0 suspendNoArgFunction = (Function0) this.target;
                    // A null target is allowed and only returns Unit.
                    if (suspendNoArgFunction != null) {
                        suspendNoArgFunction.invoke();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 2:
                    LocalDate now = LocalDate.now();
                    ((Launcher) this.target).launch("lyrics-library-" + now + ".lyrbak");
                    return Unit.INSTANCE;
                case 3:
                    Task task = (Task) this.target;
                    // True only for a task that exists and is no longer active (cancelled); null
                    // counts as not cancelled.
                    return task != null && !task.isDone();
                case 4:
                    {
                        LookupResult result = (LookupResult) this.target;
                        LyricsRequestCache store = ProtectedKeys.getStore();
                        // Locks the same store that FallbackSupplier locks when it cancels the
                        // share job, so a result is not recorded while the job lookup is reading
                        // the maps.
                        synchronized (store) {
                            // Keep the result only for an active share request
                            if (store.activeKeys.contains("share")) {
                                store.results.put("share", result);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    String baseUrl = LrcLibClient.baseUrl;
                    // The target is the numeric id placed in the path; a JSON parse failure is a
                    // checked exception that escapes through sneakyThrow.
                    String response = LrcLibClient.request("GET", "/api/get/" + ((Long) this.target).longValue(), null, null);
                    return LrcLibClient.parseResult(new JSONObject(response));
                case 6:
                    int i2 = NowPlayingListener.mediaSession;
                    LyricsSettings settingsState = new LyricsSettings((NowPlayingListener) this.target);
                    String player = settingsState.getPlayer();
                    // The only-this-player flag holds only when a player is actually set; with no
                    // player it is false whatever the setting says.
                    return new PlaybackRules(player, (player == null || !settingsState.getOnlyPlayer()) ? false : true, settingsState.getIgnored());
                case 7:
                    return new LibraryDao((LibraryDatabase_Impl) this.target);
                case 8:
                    Context context2 = (Context) this.target;
                    ClipboardManager clipboardManager = context2.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        Collection values = TunableRegistry.tunables.values();
                        // Each tunable becomes one line through the item mapper; nothing is copied
                        // when the clipboard service is missing.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Tuning", CollectionText.joinToText((Iterable) values, "\n", null, null, new ItemMapper(4), 30)));
                    }
                    // The short toast is shown even when nothing was copied.
                    Toast.makeText(context2, "Copied", 0).show();
                    return Unit.INSTANCE;
                case 9:
                    TunableRegistry tunableRegistry = TunableRegistry.INSTANCE;
                    String str3 = ((Tunable) this.target).name;
                    Tunable tunable2 = (Tunable) TunableRegistry.tunables.get(str3);
                    if (tunable2 != null) {
                        // Resolved again by name in the registry, so a tunable that is not
                        // registered is left untouched.
                        TunableRegistry.setFloat(str3, tunable2.defaultValue);
                    }
                    return Unit.INSTANCE;
                case 10:
                    return N_2.f((ComponentHost) this.target);
                case 11:
                    return (ViewParent) this.target;
                case 12:
                    // The special SQLite name opens a private in-memory database that no file
                    // backs.
                    return ((DatabaseOpener) this.target).open(":memory:");
                default:
                    Object owner = this.target;
                    ((v_2) owner).c().a(new CallbackObserver(0, owner));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (for example from JSON parsing) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is, never wrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
