/*
 * Fills a LazyColumn with one item per version. Item keys come from G.t0_2 over the same list.
 * Every item's content is built by one SeekableLineItem, which holds the list, selected index,
 * header flag, row style and actions, click callback, and the shared expansion and list states, so
 * all rows read the same state objects.
 */
package app.lyrics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VersionListContent implements Function1<Object, Object> {
    public final List versions;
    public final int selectedIndex;
    public final boolean showHeader;
    public final LyricsSettings rowStyle;
    public final MediaSessionMonitor rowActions;
    public final Function1 onVersionClick;
    public final J.a0_2 expandedState;
    public final J.X0_2 lazyListState;
    public final J.h0_2 listState;

    public VersionListContent(List versions, int selectedIndex, boolean showHeader, MediaSessionMonitor rowActions, LyricsSettings rowStyle, Function1 onVersionClick, J.a0_2 expandedState, J.X0_2 lazyListState, J.h0_2 listState) {
        this.versions = versions;
        this.selectedIndex = selectedIndex;
        this.showHeader = showHeader;
        this.rowStyle = rowStyle;
        this.rowActions = rowActions;
        this.onVersionClick = onVersionClick;
        this.expandedState = expandedState;
        this.lazyListState = lazyListState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        u.h_2 lazyColumn = (u.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List versions = this.versions;
        // The item count is the list size at this call, so an empty list adds no items.
        int size = versions.size();
        G.t0_2 itemKey = new G.t0_2(3, versions);
        J.a0_2 expandedState = this.expandedState;
        J.X0_2 lazyListState = this.lazyListState;
        J.h0_2 listState = this.listState;
        int selectedIndex = this.selectedIndex;
        boolean showHeader = this.showHeader;
        LyricsSettings rowStyle = this.rowStyle;
        MediaSessionMonitor rowActions = this.rowActions;
        Function1 onVersionClick = this.onVersionClick;
        // versions is passed twice, so the item content and the key function see the same list.
        SeekableLineItem lyricLineItem2 = new SeekableLineItem(versions, selectedIndex, showHeader, versions, rowActions, rowStyle, onVersionClick, expandedState, lazyListState, listState);
        lazyColumn.a(size, null, itemKey, new R.d_2(-1091073711, lyricLineItem2, true));
        return Unit.INSTANCE;
    }
}
