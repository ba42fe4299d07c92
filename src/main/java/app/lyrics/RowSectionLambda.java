/*
 * Acts as the restart callback a composer calls with itself and an int. It re-invokes the app
 * selection list composable with the captured lists, item content, trailing content and both flag
 * masks. Every variant does the same work and returns Unit.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;
import composables.ComposableBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class RowSectionLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ListPair lists;
    public final ComposableBlock itemContent;
    public final Function2 trailingContent;
    /**
     * The caller's changed-flag mask, captured when the lambda was built and adjusted on each
     * restart.
     */
    public final int changedFlags;
    /**
     * Passed through to AppSelectionList unchanged on every restart.
     */
    public final int defaultFlags;

    public RowSectionLambda(ListPair lists, ComposableBlock itemContent, Function2 trailingContent, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.lists = lists;
        this.itemContent = itemContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 sets the lowest bit before the mask goes through
                // ChangedFlags.update; for example, a captured 6 becomes 7 and a captured 7 stays
                // 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LyricsScreensKt.AppSelectionList(this.lists, this.itemContent, this.trailingContent, composer, flags, this.defaultFlags);
                return Unit.INSTANCE;
            // This branch matches case 0 line for line, so the value of variant never changes the
            // outcome.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LyricsScreensKt.AppSelectionList(this.lists, this.itemContent, this.trailingContent, composer2, flags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
