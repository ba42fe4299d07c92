/*
 * Maps a Candidate to a sort key computed from the captured map.
 */
package app.lyrics;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Sort keys for candidates, selected by id.
public final class PlayStatsSelector implements Function1<Object, Object> {
    public final int id;
    public final LinkedHashMap map;

    public PlayStatsSelector(LinkedHashMap linkedHashMap, int i) {
        this.id = i;
        this.map = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Candidate candidate = (Candidate) obj;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(candidate, "it");
                // Negated so that an ascending sort puts more related keys first: 3 keys give -3,
                // which sorts before the -1 from 1 key.
                return -MatchUtils.lookupEntries(this.map, candidate).size();
            case 1:
                Intrinsics.checkNotNullParameter(candidate, "it");
                return -((FitResult) Q1.D_2.L(candidate.trackId, this.map)).agreeing;
            default:
                Intrinsics.checkNotNullParameter(candidate, "it");
                // Unlike the two keys above, this one is not negated, so it orders in the opposite
                // direction to them.
                return ((FitResult) Q1.D_2.L(candidate.trackId, this.map)).otherArtist;
        }
    }
}
