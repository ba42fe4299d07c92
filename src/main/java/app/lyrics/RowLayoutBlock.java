/*
 * Placement block for a custom layout. It places each row's Placeables starting at x = 0 and
 * stacks the rows downward, advancing y by each row's height from rowHeights. rows and rowHeights
 * are matched by index, so rowHeights needs at least as many entries as rows, or get(i) throws.
 */
package app.lyrics;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowLayoutBlock implements Function1<Object, Object> {
    public final ArrayList rows;
    public final ArrayList rowHeights;
    public final boolean horizontal;
    public final int spacing;

    public RowLayoutBlock(ArrayList rows, ArrayList rowHeights, boolean horizontal, int spacing) {
        this.rows = rows;
        this.rowHeights = rowHeights;
        this.horizontal = horizontal;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        int i = 0;
        int y = 0;
        for (Object row : this.rows) {
            int nextIndex = i + 1;
            // A guard against the index overflowing; it can only trip after Integer.MAX_VALUE
            // rows.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Iterator iterator = ((List) row).iterator();
            int x = 0;
            while (iterator.hasNext()) {
                Placeable placeable = (Placeable) iterator.next();
                placementScope.place(placeable, x, y, 0f);
                // In horizontal mode x advances by each item's width with no gap; otherwise it
                // advances by the fixed spacing whatever the width. For example, widths 40 and 60
                // place items at x 0 and 40 in horizontal mode, but at x 0 and 16 with spacing 16.
                x += this.horizontal ? placeable.getWidth() : this.spacing;
            }
            // Rows are stacked directly on top of each other with no gap between them.
            y += ((Number) this.rowHeights.get(i)).intValue();
            i = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
