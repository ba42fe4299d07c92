/*
 * Runs after a delete. Variant 0 switches the screen state to "history" and any other variant to
 * "library"; then the "delete" result is removed from the request cache. The screen state is
 * always set before the result is cleared.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableStateCell;

public final class DeleteActionHandler implements Function0<Object> {
    public final LyricsRequestCache requestCache;
    public final MutableStateCell screenState;
    public final int variant;

    public DeleteActionHandler(LyricsRequestCache requestCache, MutableStateCell screenState, int variant) {
        this.variant = variant;
        this.requestCache = requestCache;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.screenState.setValue("history");
                this.requestCache.removeResult("delete");
                return Unit.INSTANCE;
            default:
                this.screenState.setValue("library");
                this.requestCache.removeResult("delete");
                return Unit.INSTANCE;
        }
    }
}
