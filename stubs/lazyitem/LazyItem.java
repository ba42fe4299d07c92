package lazyitem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListInterval under a readable name:
 * (key, type, item), the item being the composable (LazyItemScope, index) content. Added to a
 * lazy list through lazylist.ItemListScope.intervals.
 */
public final class LazyItem {
    @SuppressWarnings("rawtypes")
    public final Function1 key;
    @SuppressWarnings("rawtypes")
    public final Function1 type;
    @SuppressWarnings("rawtypes")
    public final Function4 item;

    @SuppressWarnings("rawtypes")
    public LazyItem(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
