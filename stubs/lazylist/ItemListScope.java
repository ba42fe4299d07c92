package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under a readable name
 * (one family with u.h_2, whose wrapper it is): intervals is its interval list, whose
 * addInterval(size, interval) hands the lazyitem.LazyItem (LazyListInterval) on to the library
 * scope as the same items(size, key, type, item) call. items takes the composable item lambda raw
 * (R.d_2 / composable.ComposableBlock); every LazyListScope call hands on to the wrapped scope.
 */
public class ItemListScope extends u.h_2.Impl {
    public final Intervals intervals = new Intervals(this);

    public ItemListScope(LazyListScope inner) {
        super(inner);
    }

    /** MutableIntervalList of LazyListInterval, as far as the R8 code uses it. */
    public static final class Intervals {
        private final ItemListScope scope;

        Intervals(ItemListScope scope) {
            this.scope = scope;
        }

        public void addInterval(int size, lazyitem.LazyItem value) {
            scope.items(size, value.key, value.type, value.item);
        }
    }
}
