/*
 * Supplies five fixed composable bodies through one three-argument entry point: two button labels,
 * a list item note and two animated-visibility hints. Each branch casts the receiver scope to the
 * type its caller provides, checks it, then emits one text. The hint colours are looked up from
 * the Palette behind UiKit.LocalPalette during composition, so they follow whatever palette is
 * provided.
 */
package app.lyrics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Small composable bodies chosen by kind: the Cancel and Done button labels and three hint texts.
public final class TimingHintContent implements Function3<Object, Object, Object, Object> {
    public static final TimingHintContent cancelButton = new TimingHintContent(0);
    public static final TimingHintContent doneButton = new TimingHintContent(1);
    public static final TimingHintContent notSyncedItem = new TimingHintContent(2);
    public static final TimingHintContent playHint = new TimingHintContent(3);
    public static final TimingHintContent setHint = new TimingHintContent(4);
    // The same bodies under the names LyricsComposables, PlayerComposables and ComposableSingletons
    // read.
    public static final TimingHintContent DONE_BUTTON = doneButton;
    public static final TimingHintContent CANCEL_BUTTON = cancelButton;
    public static final TimingHintContent NOT_SYNCED_ITEM = notSyncedItem;
    public static final TimingHintContent lambdaOneContent = playHint;
    public static final TimingHintContent lambdaTwoContent = setHint;
    /**
     * Set once in the constructor. Any value other than 0 to 3, including a negative one, falls to
     * the You're set branch.
     */
    public final int kind;

    public TimingHintContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the composer and obj3 the change flags. Each is cast to
        // the type its kind expects, so a mismatched pairing fails with a ClassCastException.
        switch (this.kind) {
            case 0: {
                s.d0_2 buttonScope = (s.d0_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when the bits masked by 17 read exactly 16 and composer.B() is true;
                // e.g. flags 17 or 0 always emit the label.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    G.Y1_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.d0_2 buttonScope = (s.d0_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    G.Y1_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    I0.n_2 bodyFont = UiKit.bodyFont;
                    long size = TextUnitKt.getSp(14);
                    // The muted colour comes from the Palette provided through UiKit.LocalPalette.
                    long color = ColorKt.Color(((Palette) composer.k(UiKit.LocalPalette)).muted);
                    G.Y1_2.b("Not synced to the song. Scroll as you listen.", androidx.compose.foundation.layout.b_2.i(V.m_2.a, 0.0f, 0.0f, 0.0f, 14, 7), color, size, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l.t_2 visibilityScope = (l.t_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                I0.n_2 bodyFont = UiKit.bodyFont;
                long size = TextUnitKt.getSp(17);
                long color = ColorKt.Color(((Palette) composer.k(UiKit.LocalPalette)).muted);
                G.Y1_2.b("Play a song and the words follow along.", androidx.compose.foundation.layout.b_2.i(V.m_2.a, 0.0f, 10, 0.0f, 0.0f, 13), color, size, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                return Unit.INSTANCE;
            }
            default: {
                l.t_2 visibilityScope = (l.t_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                I0.n_2 headingFont = UiKit.headingFont;
                long size = TextUnitKt.getSp(32);
                // Uses the palette's accent and the heading font at 32, unlike the muted body-font
                // hints.
                long color = ColorKt.Color(((Palette) composer.k(UiKit.LocalPalette)).accent);
                G.Y1_2.b("You're set", androidx.compose.foundation.layout.b_2.i(V.m_2.a, 0.0f, 12, 0.0f, 0.0f, 13), color, size, null, headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575990, 0, 130992);
                return Unit.INSTANCE;
            }
        }
    }
}
