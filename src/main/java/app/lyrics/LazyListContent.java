/*
 * Fills a lazy column with one leading item and then one row per lyric line of the captured
 * FoundMatch. Each row is drawn by a LyricLineItem that receives the whole line list, the header
 * flag and the spacing. A match with 3 lines therefore yields 4 items in the column.
 */
package app.lyrics;

import composable.ComposableBlock;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazyitem.LazyItem;
import lazylist.ItemListScope;
import lazylist.ItemPadding;
import lazylist.LazyItemSpec;
import listitems.ListItems;

public final class LazyListContent implements Function1<Object, Object> {
    public final FoundMatch items;
    public final boolean showHeader;
    public final float spacing;

    public LazyListContent(final FoundMatch items, final boolean showHeader, final float spacing) {
        this.items = items;
        this.showHeader = showHeader;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(final Object obj) {
        final ItemListScope lazyColumn = (ItemListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        final R.d_2 singleton = PlayerComposables.notSyncedItem;
        final LazyItemSpec itemSpec = new LazyItemSpec(1, 3);
        final ItemPadding itemPadding = new ItemPadding(4, singleton);
        final ComposableBlock headerBlock = new ComposableBlock(-1010194746, itemPadding, true);
        final LazyItem itemFactory = new LazyItem(null, itemSpec, headerBlock);
        // One leading item before the lines.
        lazyColumn.intervals.addInterval(1, itemFactory);
        final List lines = items.lines;
        // The row count is fixed to the size of the line list at the moment this builder runs.
        final int size = lines.size();
        final ListItems listItems = new ListItems(2, lines);
        final boolean showHeader = this.showHeader;
        final float spacing = this.spacing;
        // The row block receives the whole list rather than a single line, together with the two
        // display settings.
        final LyricLineItem lineItem = new LyricLineItem(lines, showHeader, spacing);
        lazyColumn.items(size, null, listItems, new ComposableBlock(-1091073711, lineItem, true));
        return Unit.INSTANCE;
    }
}
