/*
 * A no-argument predicate that reports whether either counter in the captured ItemCounts pair
 * holds a value above zero.
 */
package app.lyrics;

import counts.CountPair;
import kotlin.jvm.functions.Function0;
import lazylist.ItemCounts;
import state.CounterState;

public final class ItemCountCheck implements Function0<Object> {
    public final int kind;
    public final ItemCounts holder;

    public ItemCountCheck(ItemCounts itemCounts, int kind) {
        this.kind = kind;
        this.holder = itemCounts;
    }

    // True when either counter is above zero.
    @Override
    public final Object invoke() {
        // Both branches run the same test, so kind picks a code path but never changes the answer:
        // counters 0 and 2 give true, while 0 and 0 give false.
        switch (this.kind) {
            case 0: {
                final CountPair pair = this.holder.pair;
                return ((CounterState) pair.first).value() > 0 || ((CounterState) pair.second).value() > 0;
            }
            default: {
                final ItemCounts holder = this.holder;
                return ((CounterState) holder.pair.first).value() > 0 || ((CounterState) holder.pair.second).value() > 0;
            }
        }
    }
}
