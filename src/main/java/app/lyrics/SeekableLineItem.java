/*
 * Item callback for a lazy list of lyric lines that composes the row at one index. The line at
 * currentIndex becomes a current-line marker. Every other line gets a row built from the live
 * current index and position, plus two remembered click actions: one goes through onSeek and the
 * other seeks the player directly. Each action is rebuilt only when its inputs change or when the
 * stored slot holds the empty marker.
 */
package app.lyrics;

import app.lines.LyricsListContent;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class SeekableLineItem extends e2.k_2 implements Function4<Object, Object, Object, Object, Object> {
    public final List lines;
    public final int currentIndex;
    public final boolean autoScroll;
    public final List items;
    public final MediaSessionMonitor playerState;
    public final LyricsSettings settings;
    public final Function1 onSeek;
    public final J.a0_2 positionState;
    public final J.X0_2 currentIndexState;
    public final J.h0_2 progressState;

    public SeekableLineItem(List lines, int currentIndex, boolean autoScroll, List items, MediaSessionMonitor playerState, LyricsSettings settings, Function1 onSeek, J.a0_2 positionState, J.X0_2 currentIndexState, J.h0_2 progressState) {
        super(4);
        this.lines = lines;
        this.currentIndex = currentIndex;
        this.autoScroll = autoScroll;
        this.items = items;
        this.playerState = playerState;
        this.settings = settings;
        this.onSeek = onSeek;
        this.positionState = positionState;
        this.currentIndexState = currentIndexState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj0;
        int index = ((Number) obj1).intValue();
        J.o_2 composer = (J.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty;
        // When the low two bits of changed are clear, dirty takes 4 or 2 from
        // composer.g(itemScope). Bits 0x30 work the same way for the index, taking 32 or 16 from
        // composer.e(index).
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Example: changed 0, with g and e both false, gives dirty 2|16 = 18. Since 18 & 0x93 =
        // 18, not 146, O is called with true. When O returns false, R is called instead.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            LyricLine line = (LyricLine) this.lines.get(index);
            int itemFlags = dirty & 0x7e;
            composer.X(-285501020);
            composer.X(1514810547);
            // currentIndex is fixed when this callback is built. isCurrent compares the index with
            // the live state, which can differ once playback moves on.
            if (index == this.currentIndex) {
                boolean isCurrent = index == ((Number) this.currentIndexState.getValue()).intValue();
                LyricsListContent.CurrentLineMarker(isCurrent, this.autoScroll, composer, 0);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                Long nextTime = null;
                // A blank line shows when the next line starts
                if (StringsKt.isBlank(line.text)) {
                    // nextTime stays null for non-blank lines and when no entry comes back for
                    // index + 1. The lookup reads items, while the line itself comes from lines.
                    LyricLine nextLine = (LyricLine) Q1.p_2.j0(index + 1, this.items);
                    if (nextLine != null) {
                        nextTime = nextLine.timeMs;
                    }
                }

                int current = ((Number) this.currentIndexState.getValue()).intValue();
                long position = ((Number) this.positionState.getValue()).longValue();
                composer.X(-1746271574);
                boolean seekChanged = composer.g(line) | composer.g(this.onSeek) | composer.g(this.positionState);
                Object seekAction = composer.L();
                J.V_2 empty = J.k_2.a;
                // The onSeek action is recreated when line, onSeek or positionState differ, or
                // when the value from L is J.k_2.a; otherwise the value from L is reused.
                if (seekChanged || seekAction == empty) {
                    seekAction = new RemainingTimeUpdate(line, this.onSeek, this.positionState);
                    composer.h0(seekAction);
                }

                Function0 onLineSeek = (Function0) seekAction;
                composer.p(false);
                composer.X(-1224400529);
                // The player action is keyed on line, playerState and positionState; progressState
                // is not part of the check.
                boolean playerChanged = composer.g(line) | composer.i(this.playerState) | composer.g(this.positionState);
                Object playerAction = composer.L();
                if (playerChanged || playerAction == empty) {
                    playerAction = new SeekToPosition(line, this.playerState, this.positionState, this.progressState);
                    composer.h0(playerAction);
                }

                Function0 onPlayerSeek = (Function0) playerAction;
                composer.p(false);
                // The last argument forwards bits from itemFlags: with dirty 18, itemFlags is 18,
                // 18 >> 3 is 2, 2 & 0xe is 2, and OR 0x200000 gives 0x200002.
                LyricsListContent.LyricLineRow(index, line, current, this.autoScroll, nextTime, position, this.playerState, this.settings, onLineSeek, onPlayerSeek, composer, (itemFlags >> 3 & 0xe | 0x200000));
                composer.p(false);
            }
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
