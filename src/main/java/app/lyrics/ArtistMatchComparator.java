/*
 * A comparator over lists of Candidate that defers to a delegate and breaks ties in one of two
 * ways, picked by mode. Mode 0 wraps a SortComparator and prefers a list holding a candidate with
 * the target's trackId. Any other mode wraps a MinScoreComparator and prefers the list whose
 * candidates have the most entries in the byId map. MinScoreComparator in turn wraps one of these,
 * so the two can be chained. target is a Candidate in mode 0 and a LinkedHashMap otherwise, and
 * the delegate and target types must match the mode.
 */
package app.lyrics;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.comparisons.ComparisonsKt;

public final class ArtistMatchComparator implements Comparator {
    /**
     * Selects the tie-break rule and also the types that delegate and target are cast to.
     */
    public final int mode;
    public final Comparator delegate;
    public final Object target;

    public ArtistMatchComparator(final Comparator delegate, final Object target, final int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.target = target;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                // Ties: a list that contains the target candidate sorts first.
                int compare = ((SortComparator) this.delegate).compare(o, o2);
                if (compare == 0) {
                    final List list2 = (List) o2;
                    final Candidate match = (Candidate) this.target;
                    boolean inSecond = false;
                    // With a null target neither list is scanned, so both flags stay false and the
                    // tie remains.
                    if (match != null && (list2 == null || !list2.isEmpty())) {
                        final Iterator iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            // Candidates match on trackId equality alone, not on object identity.
                            if (((Candidate) iterator.next()).trackId == match.trackId) {
                                inSecond = true;
                                break;
                            }
                        }
                    }
                    final Boolean compareValues = inSecond;
                    final List list = (List) o;
                    boolean inFirst = false;
                    if (match != null && (list == null || !list.isEmpty())) {
                        final Iterator iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            if (((Candidate) iterator2.next()).trackId == match.trackId) {
                                inFirst = true;
                                break;
                            }
                        }
                    }
                    // Booleans order false before true, and the second list's flag is passed
                    // first. So if only the first list holds the target, compareValues(false,
                    // true) is negative and the first list sorts ahead.
                    compare = ComparisonsKt.compareValues(compareValues, inFirst);
                }
                return compare;
            }
            default: {
                // Ties: the list with the largest entry group sorts first.
                int compare2 = ((MinScoreComparator) this.delegate).compare(o, o2);
                if (compare2 == 0) {
                    final Iterator iterator3 = ((List) o2).iterator();
                    // In this mode, once the delegate ties, an empty list on either side throws
                    // NoSuchElementException.
                    if (!iterator3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    final Candidate candidate = (Candidate) iterator3.next();
                    final LinkedHashMap byId = (LinkedHashMap) this.target;
                    // The maximum starts at the first candidate's entry count and rises for each
                    // larger one, so counts 1, 4 and 2 give 4.
                    Integer size = MatchUtils.lookupEntries(byId, candidate).size();
                    while (iterator3.hasNext()) {
                        final Integer size2 = MatchUtils.lookupEntries(byId, (Candidate) iterator3.next()).size();
                        if (size.compareTo(size2) < 0) {
                            size = size2;
                        }
                    }
                    final Iterator iterator5 = ((List) o).iterator();
                    if (!iterator5.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Integer size3 = MatchUtils.lookupEntries(byId, (Candidate) iterator5.next()).size();
                    while (iterator5.hasNext()) {
                        final Integer size4 = MatchUtils.lookupEntries(byId, (Candidate) iterator5.next()).size();
                        if (size3.compareTo(size4) < 0) {
                            size3 = size4;
                        }
                    }
                    // The second list's maximum is passed first, so a first list with a maximum of
                    // 4 against a second list with 2 gives compareValues(2, 4), which is negative.
                    compare2 = ComparisonsKt.compareValues(size, size3);
                }
                return compare2;
            }
        }
    }
}
