/*
 * Orders lists of Candidate by asking the delegate first. On a tie, it compares the smallest time
 * distance in each list, using MatchUtils.timeDistance with the captured flag and threshold.
 */
package app.lyrics;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.comparisons.ComparisonsKt;

public final class MinScoreComparator implements Comparator {
    public final ArtistMatchComparator delegate;
    public final boolean flag;
    public final Double threshold;

    public MinScoreComparator(final ArtistMatchComparator delegate, final boolean flag, final Double threshold) {
        this.delegate = delegate;
        this.flag = flag;
        this.threshold = threshold;
    }

    // Ties: the list with the smaller minimum distance sorts first.
    @Override
    public final int compare(final Object o, final Object o2) {
        final int compare = this.delegate.compare(o, o2);
        if (compare != 0) {
            return compare;
        }
        final Iterator iterator = ((List) o).iterator();
        if (!iterator.hasNext()) {
            // Once the delegate reports a tie, an empty list on either side throws
            // NoSuchElementException.
            throw new NoSuchElementException();
        }
        // The minimum starts at the first candidate's distance and is lowered by each later one,
        // so distances 5.0, 2.0 and 3.0 give 2.0.
        double min = MatchUtils.timeDistance(flag, threshold, (Candidate) iterator.next());
        while (iterator.hasNext()) {
            min = Math.min(min, MatchUtils.timeDistance(flag, threshold, (Candidate) iterator.next()));
        }
        final Double value1 = min;
        final Iterator iterator2 = ((List) o2).iterator();
        if (!iterator2.hasNext()) {
            throw new NoSuchElementException();
        }
        double value2 = MatchUtils.timeDistance(flag, threshold, (Candidate) iterator2.next());
        while (iterator2.hasNext()) {
            value2 = Math.min(value2, MatchUtils.timeDistance(flag, threshold, (Candidate) iterator2.next()));
        }
        // Minima of 2.0 and 3.0 compare as negative. Equal minima give 0 and leave the two lists
        // tied.
        return ComparisonsKt.compareValues(value1, value2);
    }
}
