/*
 * Turns playback callbacks into counted plays. onPlayback and poll both change the single static
 * ListenState under its monitor, so every tracker shares one in-progress listen. Whichever call
 * closes a listen passes the FinishedTrack to commitIfDue outside the lock. commitIfDue applies
 * the length and time-heard rules, asks HistoryGate again and checks the per-song last-counted
 * time before it builds a RecordAction for the tracker's scope. Each entry point first asks
 * HistoryGate.shouldTrack, so the settings and this tracker's PlaySurface decide whether anything
 * is recorded.
 */
package app.library;

import app.lyrics.Track;
import app.lyrics.util.LyricsUtilKt;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PlayTracker implements recording.PlaybackRecorder {

    /**
     * One listen state shared by every PlayTracker instance; onPlayback and poll lock on it before
     * they read or change it.
     */
    @NotNull
    public static final ListenState state;

    @NotNull
    public final t2.e_2 scope;

    @NotNull
    public final Context context;

    @NotNull
    public final PlaySurface source;

    public PlayTracker(@NotNull ContextWrapper contextWrapper, @NotNull PlaySurface source) {
        this.source = source;
        this.context = contextWrapper.getApplicationContext();
        this.scope = o2.y_2.a(Q1.b_2.R(o2.y_2.c(), o2.G_2.b));
    }

    public final void commitIfDue(FinishedTrack finishedTrack) {
        // A listen resumed from pending whose earlier part had already met the threshold arrives
        // with earlierCounted set and is not counted twice.
        if (finishedTrack.earlierCounted)
            return;
        Long duration = finishedTrack.durationMs;
        if (duration != null) {
            // last element of the range 1..30000 with step 1
            long upperLimit = 30000L;
            // 30000 % 1 is 0, so rem is 0 and upperLimit stays 30000.
            if (1L < 30000L) {
                long mod = 30000L % 1L;
                long rem = (mod < 0L ? mod + 1L : mod) % 1L;
                upperLimit = 30000L - (rem < 0L ? rem + 1L : rem);
            }
            long durationValue = duration;
            // clips of up to 30 seconds are never counted
            if (1L <= durationValue && durationValue <= upperLimit)
                return;
        }
        // counted after half the track, but at most four minutes
        long minHeard = duration != null && duration.longValue() > 0L
                ? Math.min(duration.longValue() / 2, 240000L) : 240000L;
        // Examples: a 200000 ms track needs 100000 ms heard, a 600000 ms track is capped at
        // 240000, and a null or non-positive duration also needs 240000.
        if (finishedTrack.listenedMs < minHeard)
            return;

        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "app");
        // The gate is asked again because the mode or the pause time may have changed since the
        // listen was closed.
        if (!HistoryGate.shouldTrack(context, this.source, System.currentTimeMillis()))
            return;

        String key = LyricsUtilKt.trackKey(finishedTrack.title,
                finishedTrack.artist);
        Intrinsics.checkNotNullParameter(key, "songKey");
        Long last = (Long) HistoryGate.lastCountedAt.get(key);
        // Counts only if the song key has no entry or its entry is older than this listen's start;
        // for startedAt 1500, an entry of 1000 passes and an entry of 1500 does not.
        if (last == null || last.longValue() < finishedTrack.startedAt) {
            RecordAction recordAction = new RecordAction(
                    this, finishedTrack, null);

            o2.y_2.t(
                    this.scope,
                    null,
                    recordAction
                    , 3);
        }
    }

    public final void onPlayback(Track track, boolean playing) {
        FinishedTrack finishedTrack;
        long currentTime = System.currentTimeMillis();
        ListenState listenState = PlayTracker.state;
        synchronized (listenState) {
            Context context = this.context;
            Intrinsics.checkNotNullExpressionValue(context, "app");
            boolean accepted = HistoryGate.shouldTrack(context, this.source, currentTime);
            // On refusal the shared state is wiped only when history is off or paused; a refusal
            // caused only by the surface leaves the in-progress listen for a tracker whose surface
            // is accepted.
            if (!accepted) {
                Context appContext = this.context;
                Intrinsics.checkNotNullExpressionValue(appContext, "app");
                SharedPreferences prefs = HistoryGate.prefs(appContext);
                ThemeMode mode = HistoryGate.readMode(prefs);
                boolean off = mode == ThemeMode.OFF;
                if (off || currentTime < prefs.getLong("history_paused_until", 0L)) {
                    listenState.trackKey = null;
                    listenState.resumedAt = null;
                    listenState.listenedMs = 0L;
                    listenState.earlierCounted = false;
                    listenState.pending = null;
                }
                return;
            }
            // A null track gives a null key, which makes update close the current listen; a
            // missing title or artist becomes the empty string.
            String key = track != null ? track.cacheKey() : null;
            String title = track != null ? track.title : null;
            if (title == null) {
                title = "";
            }
            String artist = track != null ? track.artist : null;
            finishedTrack = listenState.update(key, title,
                    artist == null ? "" : artist,
                    track != null ? track.album : null,
                    track != null ? track.durationMs : null,
                    playing, currentTime);
        }

        // Committing runs after the lock is released, so preference reads and the record hand-off
        // never happen while the shared state is held.
        if (finishedTrack != null) {
            commitIfDue(finishedTrack);
        }
    }

    static {
        ListenState initialState =
                new ListenState();
        initialState.title = "";
        initialState.artist = "";
        state = initialState;
    }

    public final void poll() {
        long currentTime = System.currentTimeMillis();
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "app");
        if (HistoryGate.shouldTrack(context, this.source, currentTime)) {
            ListenState listenState = PlayTracker.state;
            FinishedTrack closed;
            synchronized (listenState) {
                // Closes the current listen even if it is still playing and keeps it as pending
                // with pendingAt, so an update with the same base key inside the grace window
                // resumes it rather than starting afresh.
                closed = listenState.finish(currentTime);
                if (closed != null) {
                    listenState.pending = closed;
                    listenState.pendingAt = currentTime;
                } else {
                    closed = null;
                }
            }

            if (closed != null) {
                commitIfDue(closed);
            }
        }
    }
}
