/*
 * Coroutine body that resets the overlay mode when the shown content can't keep it. It reads the
 * content from overlayState. Any non-null content other than a synced FoundMatch sets lyricsState
 * to OverlayMode.NONE. Null content and synced matches leave the mode unchanged.
 */
package app.lyrics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetOverlayCoroutine extends V1.i_2 implements Function2<Object, Object, Object> {
    public final J.a0_2 overlayState;
    public final J.a0_2 lyricsState;

    public ResetOverlayCoroutine(J.a0_2 overlayState, J.a0_2 lyricsState, T1.c_2 continuation) {
        super(2, continuation);
        this.overlayState = overlayState;
        this.lyricsState = lyricsState;
    }

    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object value) {
        return new ResetOverlayCoroutine(this.overlayState, this.lyricsState, continuation);
    }

    @Override
    public final Object j(Object object0, Object object1) {
        o2.x_2 scope = (o2.x_2) object0;
        ResetOverlayCoroutine coroutine = (ResetOverlayCoroutine) this.a((T1.c_2) object1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object object0) {
        ResultKt.throwOnFailure(object0);
        NowPlayingContent content = (NowPlayingContent) this.overlayState.getValue();
        if (content != null) {
            // Only synced lyrics keep the current mode
            NowPlayingContent unsynced = content instanceof FoundMatch && ((FoundMatch) content).synced ? null : content;
            if (unsynced != null) {
                this.lyricsState.setValue(ListAnchorMode.NONE);
            }
        }
        return Unit.INSTANCE;
    }
}
