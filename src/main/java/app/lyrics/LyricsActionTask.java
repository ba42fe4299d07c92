/*
 * Holds deferred UI actions as a zero-argument callback, chosen by kind when it is built. The four
 * untyped fields take different types for each kind and are cast only inside invoke, so a
 * constructor call that mismatches kind and arguments fails with ClassCastException when the
 * action runs. Two constructors fix kind 1 and kind 6; the others take kind as an argument.
 * Several kinds launch a coroutine job through o2.y_2.t on the scope held in first, and kind 5
 * returns a Boolean where the others return Unit.
 */
package app.lyrics;

import android.content.Context;

import java.util.List;

import app.export.LyricsScreensKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.library.LibraryRepository;

public final class LyricsActionTask implements Function0<Object> {
    public final int kind;
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Four state cells for the clearing action, kind 1: the first two go to clearPassphraseFields,
     * and the last two are reset to null.
     */
    public LyricsActionTask(J.a0_2 state, J.a0_2 first, J.a0_2 second, J.a0_2 third) {
        this.kind = 1;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public LyricsActionTask(Context first, LyricsRequestCache second, J.a0_2 state, String third) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
    }

    public LyricsActionTask(Object first, Object second, Object third, Object state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    public LyricsActionTask(o2.x_2 scope, J.a0_2 state, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = scope;
        this.state = state;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // first is a match and second a line index; a null index fails at checkNotNull,
                // and an index outside the match's lines throws from get.
                FoundMatch match = (FoundMatch) this.first;
                Integer num = (Integer) this.second;
                Intrinsics.checkNotNull(num);
                int intValue = num;
                Long timeMs = ((LyricLine) match.lines.get(intValue)).timeMs;
                // Untimed lines do nothing. A timed line's time goes into the state cell and is
                // passed to the Function2 in third, together with a StateUpdater on the same cell.
                if (timeMs != null) {
                    J.a0_2 mutableStateCell = (J.a0_2) this.state;
                    mutableStateCell.setValue(timeMs);
                    StateUpdater updater = new StateUpdater(mutableStateCell, 0);
                    ((Function2) this.third).invoke(timeMs, updater);
                }
                return Unit.INSTANCE;
            }
            case 1:
                LyricsScreensKt.clearPassphraseFields((J.a0_2) this.state, (J.a0_2) this.first);
                ((J.a0_2) this.second).setValue(null);
                ((J.a0_2) this.third).setValue(null);
                return Unit.INSTANCE;
            case 2: {
                J.a0_2 mutableStateCell2 = (J.a0_2) this.state;
                // The flag is set to TRUE before the job is launched; LoadingJob receives the same
                // cell.
                mutableStateCell2.setValue(Boolean.TRUE);
                LoadingJob loadingJob = new LoadingJob((Context) this.second, (J.g0_2) this.third, mutableStateCell2, null);
                o2.y_2.t((o2.x_2) this.first, null, loadingJob, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                PreviewKt markTimingSentCoroutine = new PreviewKt((LibraryRepository) this.second, (String) this.third, (J.a0_2) this.state, null);
                o2.y_2.t((o2.x_2) this.first, null, markTimingSentCoroutine, 3);
                return Unit.INSTANCE;
            }
            case 4: {
                Track track = (Track) ((J.a0_2) this.state).getValue();
                J.a0_2 mutableStateCell3 = (J.a0_2) this.second;
                NowPlayingContent content = (NowPlayingContent) mutableStateCell3.getValue();
                // The job starts only when a track is selected and the displayed content is a
                // FoundMatch; any other content, such as a loading state, is ignored.
                if (track != null && (content instanceof FoundMatch)) {
                    FoundMatchJob foundMatchJob =
                            new FoundMatchJob((LyricsRepository) this.third, track, (FoundMatch) content, mutableStateCell3, null);
                    o2.y_2.t((o2.x_2) this.first, null, foundMatchJob, 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LyricsRepository repository = (LyricsRepository) this.first;
                SyncStore store = repository.store;
                Track track = (Track) this.second;
                boolean stored;
                // Only store the new state when the stored one is still the expected one
                if (Intrinsics.areEqual(store.get(track.cacheKey()), ((Ref.ObjectRef) this.third).element)) {
                    String key = track.cacheKey();
                    repository.store.put((SyncState) this.state, key);
                    stored = true;
                } else {
                    stored = false;
                }
                return stored;
            }
            case 6: {
                ((J.a0_2) this.state).setValue(null);
                Context applicationContext = ((Context) this.first).getApplicationContext();
                List keys = ProtectedKeys.keys;
                DeleteTask deleteTask = new DeleteTask(null, applicationContext, (String) this.third);
                ((LyricsRequestCache) this.second).startFetch("delete", keys, deleteTask);
                return Unit.INSTANCE;
            }
            case 7: {
                ((J.a0_2) this.state).setValue(Boolean.FALSE);
                LyricsRequestCache cache = (LyricsRequestCache) this.first;
                String key = (String) this.second;
                cache.startFetch(key, CollectionsKt.listOf(key), (Function1) this.third);
                return Unit.INSTANCE;
            }
            default:
                // Order matters: the selection is updated first, the saved player is then reset to
                // an empty string, and the callback in second runs last.
                LyricsScreensKt.addToSelection((String) this.third, (J.a0_2) this.state, null);
                ((LyricsSettings) this.first).setPlayer("");
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
        }
    }
}
