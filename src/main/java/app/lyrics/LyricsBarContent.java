/*
 * Renders one SelectableChip for the AppInfo given as the first argument of i, showing its label
 * and marking it selected when its packageName equals tag. The click handler is a
 * LyricsActionCallback built from the app, controller, onAction, label and choiceState. It is
 * rebuilt only when the composer checks on those inputs return true or the stored value is
 * J.k_2.a.
 */
package app.lyrics;

import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsBarContent implements Function3<Object, Object, Object, Object> {
    public final String               tag;
    public final J.a0_2               choiceState;
    public final String               label;
    public final LyricsSettings      controller;
    public final Function0            onAction;

    public LyricsBarContent(String tag, J.a0_2 choiceState, String label, LyricsSettings controller,
                            Function0 onAction) {
        this.tag = tag;
        this.choiceState = choiceState;
        this.label = label;
        this.controller = controller;
        this.onAction = onAction;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        AppInfo appInfo = (AppInfo) obj;
        J.o_2 composer = (J.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(appInfo, "a");
        // When the caller left bits 6 of flags unset, they are filled from composer.g(appInfo): 4
        // when it returns true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.g(appInfo) ? 4 : 2;
        }
        // When bits 19 equal 18 and composer.B() is true, only composer.R() runs and the rest of
        // the body is skipped.
        if ((flags & 19) == 18) {
            if (composer.B()) {
                composer.R();
                return Unit.INSTANCE;
            }
        }
        boolean equalsTag = tag.equals(appInfo.packageName);
        composer.X(-1224400529);
        // (flags & 14) == 4 folds the appInfo result from above into the rebuild test, so a
        // different app also produces a new callback.
        boolean z = ((flags & 14) == 4) | (composer.g(this.choiceState) | composer.g(this.label));
        boolean changed = z | composer.i(this.controller) | composer.g(this.onAction);
        java.lang.Object actionStub = composer.L();
        if (changed || actionStub == J.k_2.a) {
            LyricsActionCallback lyricsActionCallback = new LyricsActionCallback(appInfo, controller, onAction, label, choiceState);
            composer.h0(lyricsActionCallback);
            actionStub = lyricsActionCallback;
        }
        Function0 onClick = (Function0) actionStub;
        composer.p(false);
        LyricsScreensKt.SelectableChip(appInfo.label, equalsTag, false, onClick, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
