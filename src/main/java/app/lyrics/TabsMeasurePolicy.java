/*
 * Lays out a list of tabs in rows. The value a0(Integer.MAX_VALUE) of each tab is collected as its
 * width, and the sum is compared with the constraint's width from Q0.a_2.h to choose how many tabs
 * go in a row. Each tab is then measured with d at either its own width or an equal cell width.
 * The results are grouped into rows, each row's height is taken as the tallest of its cells, and
 * the total height and the row data go to RowLayoutBlock through measureScope.M.
 */
package app.lyrics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TabsMeasurePolicy implements r0.H_2 {
    public static final TabsMeasurePolicy INSTANCE = new TabsMeasurePolicy();

    @Override
    public final r0.I_2 f(r0.J_2 measureScope, List tabs, long constraints) {
        int tabsPerRow;
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        ArrayList widths = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            widths.add(Integer.valueOf(((r0.G_2) iterator.next()).a0(Integer.MAX_VALUE)));
        }
        int maxWidth = Q0.a_2.h(constraints);
        boolean singleRow = false;
        int totalWidth = 0;
        for (Object width : widths) {
            totalWidth += ((Number) width).intValue();
        }
        // If everything fits, all tabs share one row; otherwise two per row, or one. With maxWidth
        // 300: widths 80, 100, 90 sum to 270, giving 3 per row. Widths 140, 120, 130 sum to 390
        // with none over 150, giving 2. Widths 200, 100, 90 give 1, because 200 > 150.
        if (totalWidth <= maxWidth) {
            tabsPerRow = widths.size();
        } else {
            // Two tabs per row, or one when any tab needs more than half the width
            tabsPerRow = 2;
            Iterator widthIterator = widths.iterator();
            while (widthIterator.hasNext()) {
                if (((Number) widthIterator.next()).intValue() > maxWidth / 2) {
                    tabsPerRow = 1;
                    break;
                }
            }
        }
        // singleRow also becomes true for a lone tab that is wider than maxWidth, because
        // tabsPerRow 1 then equals the tab count.
        if (tabsPerRow == tabs.size()) {
            singleRow = true;
        }
        // Integer division splits the full width into equal cells, for example 300 / 2 = 150; the
        // remainder of an odd width is dropped.
        int cellWidth = Q0.a_2.h(constraints) / tabsPerRow;
        ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
        Iterator tabIterator = tabs.iterator();
        int index = 0;
        while (tabIterator.hasNext()) {
            Object next = tabIterator.next();
            int nextIndex = index + 1;
            // index could only be negative after int overflow; in that case
            // CollectionsKt.throwIndexOverflow() is called and throw null raises a
            // NullPointerException.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // In a single row each tab keeps its own measured width; in every other case all tabs
            // get the same cellWidth.
            placeables.add(((r0.G_2) next).d(singleRow
                    ? Q0.b_2.b(((Number) widths.get(index)).intValue(), 0, 13)
                    : Q0.b_2.b(cellWidth, 0, 13)));
            index = nextIndex;
        }
        ArrayList rows = Q1.p_2.c0(placeables, tabsPerRow);
        ArrayList rowHeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator rowIterator = rows.iterator();
        while (rowIterator.hasNext()) {
            Iterator cells = ((List) rowIterator.next()).iterator();
            // A row with no cells throws NoSuchElementException; otherwise its height is the
            // largest e among its placeables.
            if (cells.hasNext()) {
                int height = ((r0.T_2) cells.next()).e;
                while (cells.hasNext()) {
                    height = Math.max(height, ((r0.T_2) cells.next()).e);
                }
                rowHeights.add(Integer.valueOf(height));
            } else {
                throw new NoSuchElementException();
            }
        }
        int layoutWidth = Q0.a_2.h(constraints);
        int totalHeight = 0;
        for (Object rowHeight : rowHeights) {
            totalHeight += ((Number) rowHeight).intValue();
        }
        // The layout always takes the full constraint width, and its height is the sum of the row
        // heights.
        return measureScope.M(layoutWidth, totalHeight, Q1.z_2.d, new RowLayoutBlock(rows, rowHeights, singleRow, cellWidth));
    }
}
