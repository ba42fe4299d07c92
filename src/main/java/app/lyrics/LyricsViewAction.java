/*
 * Holds zero-argument UI actions chosen by kind, with three untyped fields that are cast per kind
 * inside invoke. The actions update state cells, start coroutine jobs or cached fetches, and in
 * kind 8 rebuild and publish the stored sync state for a track. Constructor argument order differs
 * between overloads, so the same parameter position can land in different fields. Every kind
 * returns Unit except kind 8, which returns the result of LyricsRepository.publish.
 */
package app.lyrics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.export.LyricsScreensKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.library.LibraryRepository;
import app.library.Moment;
import timing.TimingKt;
import app.lyrics.util.LyricsUtilKt;

public final class LyricsViewAction implements Function0<Object> {
    public final int kind;
    public final Object state;
    public final Object first;
    public final Object second;

    public LyricsViewAction(J.a0_2 state, J.a0_2 first, J.a0_2 second) {
        this.kind = 1;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    public LyricsViewAction(Object first, J.a0_2 state, J.a0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    public LyricsViewAction(Object first, Object second, Object state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) this.second;
                Intrinsics.checkNotNull(num);
                int intValue = num;
                List list = (List) this.first;
                Intrinsics.checkNotNullParameter(list, "timed");
                // Next line after the current one that has text and a time
                Iterator iterator = ((Iterable) Q1.b_2.a0(intValue + 1, list.size())).iterator();
                Object found = null;
                while (true) {
                    j2.c_2 indices = (j2.c_2) iterator;
                    if (!indices.hasNext()) {
                        break;
                    }
                    Object next = indices.next();
                    int index = ((Number) next).intValue();
                    if (!StringsKt.isBlank(((LyricLine) list.get(index)).text) && ((LyricLine) list.get(index)).timeMs != null) {
                        found = next;
                        break;
                    }
                }
                ((J.a0_2) this.state).setValue((Integer) found);
                return Unit.INSTANCE;
            }
            case 1:
                // Same clearing as LyricsActionTask kind 1, but only one extra cell is reset to
                // null.
                LyricsScreensKt.clearPassphraseFields((J.a0_2) this.state, (J.a0_2) this.first);
                ((J.a0_2) this.second).setValue(null);
                return Unit.INSTANCE;
            case 2: {
                PresetOption option = (PresetOption) this.first;
                ((J.a0_2) this.state).setValue(option);
                if (option == PresetOption.CUSTOM) {
                    ((J.a0_2) this.second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((J.a0_2) this.state).setValue(null);
                ((c.h_2) this.first).L((String) this.second);
                return Unit.INSTANCE;
            case 4: {
                G.E0_2 picker = (G.E0_2) this.first;
                Long startMillis = picker.c();
                Long endMillis = picker.b();
                // A missing end falls back to the start, giving a one-day range; dates are taken
                // in UTC, not the device zone, so 0 ms becomes 1970-01-01.
                if (endMillis == null) {
                    endMillis = startMillis;
                }
                // If there is no start, nothing is stored, but the dialog flag below is still set
                // to FALSE.
                if (!(startMillis == null || endMillis == null)) {
                    LocalDate localDate = Instant.ofEpochMilli(startMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                    LocalDate localDate2 = Instant.ofEpochMilli(endMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(localDate2, "toLocalDate(...)");
                    ((J.a0_2) this.state).setValue(new Pair(localDate, localDate2));
                }
                ((J.a0_2) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                RequestRunner requestRunner =
                        new RequestRunner((LibraryRepository) this.second, (Moment) this.state, null);
                o2.y_2.t((o2.x_2) this.first, null, requestRunner, 3);
                return Unit.INSTANCE;
            }
            case 6:
                ((J.a0_2) this.state).setValue(Boolean.TRUE);
                ((J.a0_2) this.second).setValue((String) this.first);
                return Unit.INSTANCE;
            case 7: {
                FoundMatch match = (FoundMatch) this.first;
                Track track = (Track) this.second;
                LyricsRepository repository = (LyricsRepository) this.state;
                // The JSON is built every time, even when a share is already in flight and nothing
                // is sent.
                JSONObject lyricsJson = LyricsUtilKt.buildLyricsJson(
                        match.candidate,
                        TimingKt.timedLines(match.lines, match.offsetMs, match.anchors),
                        !match.skips.isEmpty()
                );
                // Only one "share" fetch runs at a time; while one is in flight, the action
                // neither records lastKey nor starts a new one.
                if (!ProtectedKeys.getStore().isInFlight("share")) {
                    ProtectedKeys.lastKey = track.cacheKey();
                    long trackId = match.candidate.trackId;
                    long offsetMs = match.offsetMs;
                    List anchors = match.anchors;
                    List skips = match.skips;
                    LyricsRequestCache store = ProtectedKeys.getStore();
                    SubmitTimingCoroutine timingCoroutine = new SubmitTimingCoroutine(
                            repository,
                            track,
                            lyricsJson,
                            trackId,
                            offsetMs,
                            anchors,
                            skips,
                            null
                    );
                    store.startFetch("share", CollectionsKt.listOf("share"), timingCoroutine);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LyricsRepository repository = (LyricsRepository) this.first;
                SyncStore store = repository.store;
                Track track = (Track) this.second;
                SyncState syncState = store.get(track.cacheKey());
                TimingResultUtils matcher = LyricsRepository.matcher;
                Candidate candidate = (Candidate) this.state;
                // selectTiming receives the stored state before the track check below, together
                // with the new candidate's trackId, and returns an offset and a list of anchors.
                Pair timing = TimingResultUtils.selectTiming(syncState, candidate.trackId);
                long longValue = ((Number) timing.getFirst()).longValue();
                List anchors = (List) timing.getSecond();
                Candidate current;

                // Earlier state only counts when it belongs to the same track
                if (syncState == null ||
                        (current = syncState.candidate) == null ||
                        current.trackId != candidate.trackId) {
                    syncState = null;
                }

                long currentTimeMillis = System.currentTimeMillis();
                // With no matching state, the defaults are tapped false, sentAt 0 and skips
                // Q1.y_2.d.
                boolean tapped = syncState != null ? syncState.tapped : false;
                long sentAt = syncState != null ? syncState.sentAt : 0L;
                List skips = null;
                if (syncState != null) {
                    skips = syncState.skips;
                }
                if (skips == null) {
                    skips = Q1.y_2.d;
                }
                SyncState updated = new SyncState(
                        candidate,
                        true,
                        longValue,
                        currentTimeMillis,
                        0,
                        false,
                        anchors,
                        null,
                        tapped,
                        sentAt,
                        skips,
                        176
                );
                // The updated state is stored under the track's cache key before publish runs, so
                // publish receives the state that is already stored.
                store.put(updated, track.cacheKey());

                return LyricsRepository.publish(
                        repository,
                        candidate,
                        true,
                        longValue,
                        false,
                        anchors,
                        updated,
                        LyricsUtilKt.toSecondsDouble(track),
                        8
                );
            }
            default:
                ((LyricsRequestCache) this.first).removeResult((String) this.second);
                ((J.a0_2) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
