/*
 * Packs the inputs for one of five deferred actions and runs the chosen one when invoke() is
 * called: restoring a backup through LyricsRequestCache, building a FetchStateUpdater, building a
 * LyricsFetcher, saving a picked Track through ResultSaver, or stepping back one layer of screen
 * state. Each constructor fixes branch, and invoke() reads that tag to decide how to cast the
 * shared Object fields. A constructor and its case in invoke() must therefore change together. The
 * first four cases hand a task to LyricsRequestCache.startFetch or o2.y_2.t, and every case returns
 * Unit.INSTANCE.
 */
package app.lyrics;

import android.content.Context;
import android.net.Uri;

import app.library.LibraryRepository;
import app.export.LyricsScreensKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class DeferredTask implements Function0<Object> {
    /**
     * Set only by the constructors, to a value from 0 to 4, and used to pick the case in invoke().
     * The constructor that takes a J.g0_2 context sets 4, which falls to the default case.
     */
    public final int branch;

    public final J.a0_2 stateA;
    public final J.a0_2 stateB;
    public final J.a0_2 stateC;

    /**
     * Typed Object because its content depends on branch: branch 2 keeps a Track here and the
     * other branches keep a J.a0_2.
     */
    public final Object stateD;
    /**
     * Branch 1 keeps a Long here, branch 2 a LibraryRepository, and the other branches a J.a0_2.
     */
    public final Object stateE;

    /**
     * Holds a Context in branches 0 and 3, an o2.x_2 in branch 1, a Function0 in branch 2 and a
     * J.g0_2 in branch 4. The owner field below varies in the same way, so invoke() casts both per
     * case.
     */
    public final Object context;
    public final Object owner;

    public DeferredTask(J.a0_2 stateA, J.a0_2 stateB, J.a0_2 stateC, J.a0_2 stateD, J.a0_2 stateE, J.g0_2 context, J.a0_2 owner) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.context = context;
        this.owner = owner;
        this.branch = 4;
    }

    public DeferredTask(Context context, LyricsRequestCache owner, J.a0_2 stateA, J.a0_2 stateB, J.a0_2 stateC, J.a0_2 stateD, J.a0_2 stateE) {
        this.branch = 0;
        this.context = context;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    public DeferredTask(Function0 context, o2.x_2 owner, J.a0_2 stateA, J.a0_2 stateB, Track stateD, J.a0_2 stateC, LibraryRepository stateE) {
        this.branch = 2;
        this.context = context;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateC = stateC;
        this.stateE = stateE;
    }

    public DeferredTask(o2.x_2 owner, J.a0_2 stateA, Context context, J.a0_2 stateB, J.a0_2 stateC, J.a0_2 stateD, J.a0_2 stateE) {
        this.branch = 3;
        this.owner = owner;
        this.stateA = stateA;
        this.context = context;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * The Function3 goes into owner and the Long into stateE; invoke() reads them back as the store
     * snapshot and the track duration.
     */
    public DeferredTask(o2.x_2 context, J.a0_2 stateA, Function3 owner, Long stateE, J.a0_2 stateB, J.a0_2 stateC, J.a0_2 stateD) {
        this.branch = 1;
        this.context = context;
        this.stateA = stateA;
        this.owner = owner;
        this.stateE = stateE;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:

                // A null Uri makes the whole case a no-op, so stateC is not reset either.
                Uri uri = (Uri) this.stateA.getValue();
                if (uri != null) {
                    J0.y_2 state = (J0.y_2) this.stateB.getValue();
                    // The text is copied into a char array so it can be blanked later, and that
                    // same array is what RestoreBackupTask receives.
                    char[] charArray = state.a_3.b.toCharArray();
                    LyricsScreensKt.resetBackupStatus(this.stateC);
                    // The application context is passed instead of the stored one, together with
                    // stateB, stateD, stateE and stateA.
                    RestoreBackupTask task = new RestoreBackupTask(
                            charArray,
                            ((Context) this.context).getApplicationContext(),
                            uri,
                            this.stateB,
                            (J.a0_2) this.stateD,
                            (J.a0_2) this.stateE,
                            this.stateA,
                            null
                    );
                    boolean launched = ((LyricsRequestCache) this.owner).startFetch(
                            "restore",
                            ProtectedKeys.keys,
                            task
                    );
                    // When startFetch returns false the task never runs, so every character is
                    // overwritten with a space and the array no longer holds the text.
                    if (!launched) {
                        Arrays.fill(charArray, 0, charArray.length, ' ');
                    }
                }
                return Unit.INSTANCE;

            case 1:
                J.a0_2 isFetching = this.stateA;
                // The flag in stateA guards against a second start. It is set to true before the
                // task is built, so a repeat call while it is still true does nothing. The same
                // flag is also handed to FetchStateUpdater.
                if (!(Boolean) isFetching.getValue()) {
                    isFetching.setValue(true);

                    J.a0_2 trackTitle = this.stateB;
                    J.a0_2 trackArtist = this.stateC;
                    J.a0_2 trackAlbum = (J.a0_2) this.stateD;
                    Function3 storeSnapshot = (Function3) this.owner;
                    Long trackDuration = (Long) this.stateE;

                    FetchStateUpdater fetchTask = new FetchStateUpdater(
                            storeSnapshot,
                            trackDuration,
                            trackTitle,
                            trackArtist,
                            trackAlbum,
                            isFetching,
                            null
                    );
                    o2.y_2.t(
                            (o2.x_2) this.context,
                            null,
                            fetchTask,
                            3
                    );
                }
                return Unit.INSTANCE;

            case 2:
                J.a0_2 isFetchingState = this.stateA;
                boolean isCurrentlyFetching = (Boolean) isFetchingState.getValue();
                if (!isCurrentlyFetching) {
                    // The timestamp comes from calling invoke() on the Function0 held in context.
                    // It is read once, when the fetch starts, and passed to LyricsFetcher as a
                    // fixed value together with the query built from stateB's text.
                    long currentTimestamp =
                            ((Number) ((Function0) this.context).invoke()).longValue();

                    J0.y_2 inputState = (J0.y_2) this.stateB.getValue();
                    String queryString =
                            m2.g_2.l0(80, StringsKt.trim(inputState.a_3.b).toString());

                    // As in branch 1, the flag is set before the task is passed to o2.y_2.t, so
                    // repeated calls start at most one fetch while it stays true.
                    isFetchingState.setValue(true);

                    LyricsFetcher lyricsTask = new LyricsFetcher(
                            (Track) this.stateD,
                            this.stateC,
                            (LibraryRepository) this.stateE,
                            currentTimestamp,
                            queryString,
                            this.stateB,
                            isFetchingState,
                            null
                    );
                    o2.y_2.t(
                            (o2.x_2) this.owner,
                            null,
                            lyricsTask,
                            3
                    );
                }
                return Unit.INSTANCE;

            case 3:
                Track result = (Track) this.stateA.getValue();
                // With no picked Track, nothing is saved and no task is created.
                if (result != null) {
                    ResultSaver saveTask = new ResultSaver(
                            result,
                            (Context) this.context,
                            this.stateB,
                            this.stateC,
                            (J.a0_2) this.stateD,
                            (J.a0_2) this.stateE,
                            null
                    );
                    o2.y_2.t(
                            (o2.x_2) this.owner,
                            null,
                            saveTask,
                            3
                    );
                }
                return Unit.INSTANCE;

            default:
                // Each call undoes only the first active layer, in this order: stateA, stateB, the
                // anchor mode in stateC, then the Long in stateD. handleBack runs only when all of
                // them are clear. For example, with stateA false and stateB true, one call clears
                // stateB, and a second call resets stateC if it isn't NONE.
                if (((Boolean) this.stateA.getValue()).booleanValue()) {
                    this.stateA.setValue(false);
                } else if (((Boolean) this.stateB.getValue()).booleanValue()) {
                    this.stateB.setValue(false);
                } else if (((ListAnchorMode) this.stateC.getValue()) != ListAnchorMode.NONE) {
                    this.stateC.setValue(ListAnchorMode.NONE);
                } else if (((Long) ((J.a0_2) this.stateD).getValue()) != null) {
                    ((J.a0_2) this.stateD).setValue(null);
                } else {
                    LyricsScreensKt.handleBack(
                            (J.a0_2) this.stateE,
                            (J.g0_2) this.context,
                            (J.a0_2) this.owner
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
