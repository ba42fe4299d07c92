/*
 * Runs one of three repository actions for a track, chosen by kind: clearing parts of the cached
 * SyncState, resetting it, or finding the best lyrics candidate through LrcLibClient. Matching
 * tries the exact metadata, then a cleaned title and artist, then a search. It merges the results
 * and drops duplicates, empty entries and duration outliers. Synced candidates whose timings fit
 * the track are grouped by matching timings, and the top-ranked group wins. Failing that, the best
 * unsynced candidate is taken, then the closest synced one, and the result is wrapped in a
 * SettingsPair.
 */
package app.lyrics;

import app.lyrics.util.LyricsUtilKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.json.JSONException;

public final class TrackMatchResolver implements Function0<Object> {
    /**
     * Picks the action invoke runs: 0, 1, or the matching path for any other value.
     */
    public final int kind;
    public final LyricsRepository repository;
    public final Track track;

    public TrackMatchResolver(LyricsRepository repository, Track track, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Choice choice = null;
        Track track = this.track;
        LyricsRepository repository = this.repository;
        boolean found = true;
        switch (this.kind) {
            case 0: {
                // Only an existing state is updated; when none is stored, unit is cleared and
                // false is returned.
                SyncState state = repository.store.get(track.cacheKey());
                if (state != null) {
                    String key = track.cacheKey();
                    Q1.y_2 emptyList;
                    // The copy passes Q1.y_2.d for both list arguments and is written back under
                    // the same cacheKey.
                    SyncState updated = SyncState.copy(state, null, false, 0L, 0L, emptyList = Q1.y_2.d, false, 0L, emptyList, 187);
                    repository.store.put(updated, key);
                } else {
                    unit = null;
                }
                // found never changes, so this yields true after an update and false when nothing
                // was stored.
                return unit == null ? false : found;
            }

            case 1: {
                LyricsCache cache = repository.store;
                String key = track.cacheKey();
                // Overwrites any stored state for the key with a newly built SyncState, whether or
                // not one existed.
                cache.put(new SyncState(null, false, 0L, 0L, 0, false, null, null, false, 0L, null, 2032), key);
                return unit;
            }

            default: {
                TimingResultUtils matcher = LyricsRepository.matcher;
                repository.getClass();
                Double durationSec = LyricsUtilKt.toSecondsDouble(track);
                m2.e_2 regex1 = MatchUtils.versionSuffixPattern;
                String title = track.title;
                String cleanTitle = MatchUtils.stripDecorations(title);
                // The artist is cut down with these separators to form cleanArtist, which is used
                // with cleanTitle for the fallback lookup and for the search.
                String[] strArr1 = {",", " & ", " feat", " ft."};
                String artist = track.artist;
                String cleanArtist = StringsKt.trim((String) CollectionsKt.first(m2.g_2.h0(artist, strArr1))).toString();
                Candidate best = null;
                try {
                    if (false) {
                        throw (LyricsFetchException) null;
                    }
                    String str = LrcLibClient.userAgent;
                    // A direct lookup with the full title, artist, album and duration is kept only
                    // if it has synced or plain lyrics or is instrumental; a LyricsFetchException
                    // leaves best null.
                    Candidate exactMatch = LrcLibClient.get(title, artist, track.album, durationSec);
                    if (exactMatch.syncedLyrics != null || exactMatch.plainLyrics != null || exactMatch.instrumental) best = exactMatch;
                } catch (LyricsFetchException e) { }
                if (best == null) {
                    try {
                        if (false) {
                            throw (LyricsFetchException) null;
                        }
                        // The retry drops the album and uses the cleaned title and artist.
                        Candidate cleanMatch = LrcLibClient.get(cleanTitle, cleanArtist, null, durationSec);
                        if (cleanMatch.syncedLyrics != null || cleanMatch.plainLyrics != null || cleanMatch.instrumental) best = cleanMatch;
                    } catch (LyricsFetchException e) { }
                }
                ArrayList results;
                try {
                    // If the search fails with an IOException or JSONException and a direct hit
                    // exists, that hit is returned with the flag false. Any other failure, or a
                    // failure with no hit, is rethrown.
                    results = LrcLibClient.search(cleanTitle, cleanArtist);
                } catch (Exception e) {
                    if (best != null && (e instanceof IOException || e instanceof JSONException))
                        return new SettingsPair(new Choice(best, false), false);
                    throw e;
                }
                m2.e_2 regex2 = MatchUtils.versionSuffixPattern;
                boolean hasDurationSec = durationSec != null && durationSec > 0.0;
                // best is placed before the search results, so deduplication by trackId keeps its
                // copy over a duplicate from the search.
                ArrayList all = Q1.p_2.p0(best != null ? CollectionsKt.listOf(best) : Q1.y_2.d, results);
                HashSet seen = new HashSet();
                ArrayList dedup = new ArrayList();
                for (Object candidate : all) {
                    if (seen.add(((Candidate) candidate).trackId)) dedup.add(candidate);
                }
                ArrayList lyrics = new ArrayList();
                for (Object candidate : dedup) {
                    Candidate it = (Candidate) candidate;
                    if (it.syncedLyrics != null || it.plainLyrics != null || it.instrumental) lyrics.add(candidate);
                }
                ArrayList nearby = new ArrayList();
                for (Object candidate : lyrics) {
                    // With no positive duration every candidate passes. Otherwise timeDistance
                    // must be at most 10.0, so a distance of 8 is kept and one of 12 is dropped.
                    if (!hasDurationSec || MatchUtils.timeDistance(hasDurationSec, durationSec, (Candidate) candidate) <= 10.0) nearby.add(candidate);
                }
                // When no usable candidate remains, the pair carries a null choice.
                if (nearby.isEmpty()) {
                    return new SettingsPair(null, true);
                }

                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nearby, 10));
                if (capacity < 16) capacity = 16;
                LinkedHashMap syncMap = new LinkedHashMap(capacity);
                // syncMap stores getTimesSeconds for each nearby candidate by trackId, and the
                // later filters read it through lookupEntries.
                for (Object o : nearby) {
                    Candidate tc = (Candidate) o;
                    m2.e_2 m = MatchUtils.versionSuffixPattern;
                    syncMap.put(tc.trackId, MatchUtils.getTimesSeconds(tc));
                }

                ArrayList synced = new ArrayList();
                for (Object o : nearby) {
                    Candidate tc = (Candidate) o;
                    // synced keeps candidates with at least one timing entry; aligned further
                    // requires fitsOffset against the track duration.
                    if (!MatchUtils.lookupEntries(syncMap, tc).isEmpty()) synced.add(o);
                }

                ArrayList aligned = new ArrayList();
                for (Object o : synced) {
                    Candidate c = (Candidate) o;
                    if (MatchUtils.fitsOffset(MatchUtils.lookupEntries(syncMap, c), durationSec)) aligned.add(o);
                }

                if (aligned.isEmpty()) {
                    // As a fallback, unsynced takes the nearby candidates with no timing entries,
                    // so unsynced and synced together cover all of nearby.
                    ArrayList unsynced = new ArrayList();
                    for (Object o : nearby) {
                        Candidate c = (Candidate) o;
                        if (MatchUtils.lookupEntries(syncMap, c).isEmpty()) unsynced.add(o);
                    }
                    S1.a_2 plainComparator = Q1.n_2.r(new MultiActionLambda(12), new OffsetDelta(hasDurationSec, durationSec, 1));
                    Iterator it = unsynced.iterator();
                    Object min = null;
                    if (it.hasNext()) {
                        min = it.next();
                        while (it.hasNext()) {
                            Object next = it.next();
                            // The strict > keeps the earliest candidate when two compare equal.
                            if (plainComparator.compare(min, next) > 0) min = next;
                        }
                    }
                    Candidate exact = (Candidate) min;
                    if (exact != null) choice = new Choice(exact, false);
                    else {
                        Iterator it2 = synced.iterator();
                        // When unsynced is empty, every nearby candidate is in synced, which is
                        // then non-empty.
                        if (!it2.hasNext()) throw new NoSuchElementException();
                        Object min2 = it2.next();
                        if (it2.hasNext()) {
                            double minV = MatchUtils.timeDistance(hasDurationSec, durationSec, (Candidate) min2);
                            do {
                                Object next = it2.next();
                                double nextV = MatchUtils.timeDistance(hasDurationSec, durationSec, (Candidate) next);
                                if (Double.compare(minV, nextV) > 0) { min2 = next; minV = nextV; }
                            } while (it2.hasNext());
                        }
                        // The closest synced candidate is marked with the flag true, unlike the
                        // unsynced choice.
                        choice = new Choice((Candidate) min2, true);
                    }
                } else {
                    // Group aligned candidates whose timings match each other
                    ArrayList candidateGroups = new ArrayList();
                    // Each aligned candidate joins the first group whose representative, taken
                    // through CollectionsKt.first, has matching timings. Otherwise it starts a new
                    // single-member group.
                    for (Object o : aligned) {
                        Candidate c = (Candidate) o;
                        List entries = MatchUtils.lookupEntries(syncMap, c);
                        List<List<Candidate>> groups = candidateGroups;
                        Object group = null;
                        for (List<Candidate> g : groups) {
                            if (MatchUtils.timingsMatch(MatchUtils.lookupEntries(syncMap, (Candidate) CollectionsKt.first(g)), entries)) {
                                group = g;
                                break;
                            }
                        }
                        List<Object> g = (List<Object>) group;
                        if (g != null) g.add(o);
                        else candidateGroups.add(Q1.q_2.W(new Candidate[]{c}));
                    }

                    // compSort chains the four comparators built here: SortComparator,
                    // ArtistMatchComparator with best, MinScoreComparator with the duration, and
                    // ArtistMatchComparator with syncMap.
                    SortComparator timeSort = new SortComparator(5);
                    ArtistMatchComparator nameSort = new ArtistMatchComparator(timeSort, best, 0);
                    MinScoreComparator alignSort = new MinScoreComparator(nameSort, hasDurationSec, durationSec);
                    ArtistMatchComparator compSort = new ArtistMatchComparator(alignSort, syncMap, 1);

                    List<List<Candidate>> ranked = CollectionsKt.sortedWith(candidateGroups, compSort);
                    List<Candidate> topGroup = (List<Candidate>) CollectionsKt.first(ranked);

                    Object matchedBest = null;
                    // Within the top group, the direct hit is preferred when its trackId is
                    // present.
                    for (Object o : topGroup) {
                        if (best == null || ((Candidate) o).trackId != best.trackId) continue;
                        matchedBest = o;
                        break;
                    }
                    Candidate top = (Candidate) matchedBest;
                    // Otherwise the group is sorted by OffsetDelta, then by PlayStatsSelector, and
                    // the leading candidate is taken.
                    if (top == null) {
                        OffsetDelta compT = new OffsetDelta(hasDurationSec, durationSec, 0);
                        PlayStatsSelector compS = new PlayStatsSelector(syncMap, 0);
                        top = (Candidate) CollectionsKt.first(CollectionsKt.sortedWith(topGroup, Q1.n_2.r(compT, compS)));
                    }

                    // uncertain is true when the runner-up group is at least as large as the top
                    // group: sizes 3 and 3 give true, while 3 and 2 give false.
                    boolean uncertain = ranked.size() > 1 && ((List) ranked.get(1)).size() >= topGroup.size();
                    choice = new Choice(top, uncertain);
                }
                return new SettingsPair(choice, true);
            }
        }
    }
}
