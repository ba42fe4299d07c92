package lazylist;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState's scroll position (index and
 * scroll offset states) under a readable name, as far as the R8 code reads it: pair holds the
 * first-visible-item-index state (first) and the scroll-offset state (second). No Java file
 * builds one; the states are the caller's.
 */
public final class ItemCounts {
    public final counts.CountPair pair;

    public ItemCounts(counts.CountPair pair) {
        this.pair = pair;
    }
}
