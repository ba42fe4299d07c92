/*
 * A Comparator whose kind field picks both what is compared and in which direction. Kinds 0, 1 and
 * 6 order strings ascending without regard to case, using plain values, SongRow titles and AppInfo
 * labels in turn. Kinds 2, 3 and 5 sort in descending order by swapping the operands. Kind 4
 * orders by position ascending. Every other kind, 7 included, orders KeyedItem keys ascending.
 */
package app.lyrics;

import app.library.SongRow;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    // Selects which values are compared and in which direction.
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.kind)
        {
            case 0:
            {
                String obj = (String)p1;
                // Locale.ROOT makes the lowercase mapping the same on every device locale, so the
                // sort order does not depend on the device's language setting.
                String lowerCase = obj.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String obj2 = ((String) p2).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(obj2, "toLowerCase(...)");
                return Util.compareValues(lowerCase, obj2);
            }
            case 1:
            {
                String title = ((SongRow) p1).title;
                String lowerCase = title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String obj2 = ((SongRow) p2).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(obj2, "toLowerCase(...)");
                return Util.compareValues(lowerCase, obj2);
            }
            case 2:
                // The operands are swapped, so higher play counts come first.
                return Util.compareValues(((SongRow) p2).plays, ((SongRow) p1).plays);
            case 3:
            {
                SongRow songRow = (SongRow)p2;
                Long v2 = songRow.lastHeard;
                // Each row's time is lastHeard, or firstHeard if that is null, or 0 if both are
                // null. Row A (last null, first 100) gives 100 and row B (last 200) gives 200.
                // compare(A, B) then compares 200 with 100 and returns a positive value, so B
                // sorts first.
                Long v = v2 == null && (v2 = songRow.firstHeard) == null ? Long.valueOf(0L) : v2;
                SongRow songRow2 = (SongRow)p1;
                Long v3 = songRow2.lastHeard;
                if (v3 == null) {
                    v3 = songRow2.firstHeard;
                    v3 = v3 == null ? Long.valueOf(0L) : v3;
                }
                return Util.compareValues(
                    v,
                    v3
                );
            }
            case 4:
                return Util.compareValues(((PositionedItem) p1).position, ((PositionedItem) p2).position);
            case 5:
                // Compares p2 against p1, so longer lists sort first.
                return Util.compareValues(((List) p2).size(), ((List) p1).size());
            case 6:
            {
                String label = ((AppInfo) p1).label;
                String lowerCase = label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String obj2 = ((AppInfo) p2).label.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(obj2, "toLowerCase(...)");
                return Util.compareValues(lowerCase, obj2);
            }
            case 7:
                // Kinds 7, 8 and the default all compare keys in the same ascending way.
                return Util.compareValues(((KeyedItem) p1).key, ((KeyedItem) p2).key);
            case 8:
                return Util.compareValues(((KeyedItem) p1).key, ((KeyedItem) p2).key);
            default:
                return Util.compareValues(((KeyedItem) p1).key, ((KeyedItem) p2).key);
        }
    }
}
