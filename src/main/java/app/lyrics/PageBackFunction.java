/*
 * Function0 that keeps three Compose states and, when invoked, passes them to
 * LyricsScreensKt.handleBack, returning Unit.
 */
package app.lyrics;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.export.LyricsScreensKt;

// R8 also merged the foundation library's bringIntoView$localRect reference in here (kind 1);
// that one stays the library's, so kind is always 0.
public final class PageBackFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    /**
     * Holds the active state (kind 0).
     */
    public final Object target;
    /**
     * Holds the page state (kind 0).
     */
    public final Object pageOrBounds;
    /**
     * Holds the line state (kind 0).
     */
    public final Object lineOrCoordinates;

    public PageBackFunction(MutableState activeState, MutableIntState pageState, MutableState lineState) {
        // The name and signature strings passed to the superclass only describe this reference;
        // invoke below decides what actually runs.
        super(0, Intrinsics.Kotlin.class, "pageBack",
                "LyricsScreen$pageBack(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 0;
        this.target = activeState;
        this.pageOrBounds = pageState;
        this.lineOrCoordinates = lineState;
    }

    @Override
    public final Object invoke() {
        // The casts in each branch depend on kind matching the constructor that filled the fields.
        switch (this.kind) {
            default: {
                MutableIntState pageState = (MutableIntState) this.pageOrBounds;
                MutableState lineState = (MutableState) this.lineOrCoordinates;
                LyricsScreensKt.handleBack((MutableState) this.target, pageState, lineState);
                return Unit.INSTANCE;
            }
        }
    }
}
