/*
 * Callback for the line at index. If that line has a time, it works out a clamped offset between
 * the line time and the current playback position, adjusted for a tunable reaction time and
 * offsetMs. It passes the line time and that offset to seeker. It then moves selectedLine to the
 * next non-blank, timed line after index, or to null. An untimed line leaves everything unchanged.
 */
package app.lyrics;

import androidx.compose.runtime.MutableState;
import app.theme.TunableRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class NextLineLookupFunction implements Function0<Object> {
    public final FoundMatch lyrics;
    public final Integer index;
    public final Function2 seeker;
    public final MediaSessionMonitor clock;
    public final long offsetMs;
    public final List timedLines;
    public final MutableState selectedLine;

    public NextLineLookupFunction(FoundMatch lyrics, Integer index, Function2 seeker, MediaSessionMonitor clock, long offsetMs, List timedLines, MutableState selectedLine) {
        this.lyrics = lyrics;
        this.index = index;
        this.seeker = seeker;
        this.clock = clock;
        this.offsetMs = offsetMs;
        this.timedLines = timedLines;
        this.selectedLine = selectedLine;
    }

    @Override
    public final Object invoke() {
        Integer index = this.index;
        // index must be non-null, or this throws. The time is read from lyrics.lines, while the
        // search below scans timedLines with the same index.
        Intrinsics.checkNotNull(index);
        Long l = ((LyricLine) this.lyrics.lines.get(index.intValue())).timeMs;
        if (l != null) {
            long longValue = l.longValue();
            long position = this.clock.getPlaybackPosition();
            float reactionMs = TunableRegistry.getFloat("reaction_ms");
            Long delta = Long.valueOf(RangesKt.coerceIn(longValue - (position - ((int) reactionMs)) - this.offsetMs, -3600000L, 3600000L));
            this.seeker.invoke(l, delta);
            int intValue = index.intValue();
            List timedLines = this.timedLines;
            Intrinsics.checkNotNullParameter(timedLines, "timed");
            // The scan runs from index + 1 to the end of the list. A later line qualifies by being
            // non-blank and having any time at all, regardless of the playback position.
            Iterator it = RangesKt.until(intValue + 1, timedLines.size()).iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                int intValue2 = ((Number) next).intValue();
                if (!StringsKt.isBlank(((LyricLine) timedLines.get(intValue2)).text)) {
                    if (((LyricLine) timedLines.get(intValue2)).timeMs != null) {
                        found = next;
                        break;
                    }
                }
            }
            // Null is stored when no later line qualifies, for example when index is the last
            // line.
            this.selectedLine.setValue((Integer) found);
        }
        return Unit.INSTANCE;
    }
}
