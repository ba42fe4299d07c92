/*
 * Function0 whose behaviour is fixed by the constructor used. The first constructor keeps three
 * Compose states and, when invoked, passes them to LyricsScreensKt.handleBack, returning Unit. The
 * second keeps a BringIntoViewResponderNode, its LayoutCoordinates and a bounds provider, and
 * returns the result of BringIntoViewResponderNode.bringIntoView$localRect. Three Object fields
 * are shared between the two forms, so what each field holds depends on kind.
 */
package app.lyrics;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.export.LyricsScreensKt;

// Serves two function references; kind selects which one is invoked.
public final class PageBackFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    /**
     * Holds the active state when kind is 0, or the responder node when kind is 1.
     */
    public final Object target;
    /**
     * Holds the page state when kind is 0, or the bounds provider when kind is 1.
     */
    public final Object pageOrBounds;
    /**
     * Holds the line state when kind is 0, or the layout coordinates when kind is 1.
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

    public PageBackFunction(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        super(0, Intrinsics.Kotlin.class, "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.kind = 1;
        this.target = node;
        this.lineOrCoordinates = coordinates;
        this.pageOrBounds = boundsProvider;
    }

    @Override
    public final Object invoke() {
        // The casts in each branch depend on kind matching the constructor that filled the fields.
        // Any kind other than 0 takes the second branch.
        switch (this.kind) {
            case 0: {
                MutableIntState pageState = (MutableIntState) this.pageOrBounds;
                MutableState lineState = (MutableState) this.lineOrCoordinates;
                LyricsScreensKt.handleBack((MutableState) this.target, pageState, lineState);
                return Unit.INSTANCE;
            }
            default: {
                Function0 boundsProvider = (Function0) this.pageOrBounds;
                LayoutCoordinates coordinates = (LayoutCoordinates) this.lineOrCoordinates;
                return BringIntoViewResponderNode.bringIntoView$localRect((BringIntoViewResponderNode) this.target, coordinates, boundsProvider);
            }
        }
    }
}
