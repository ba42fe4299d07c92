/*
 * Captures every argument of one LyricsComponentsKt.SizedSection call and replays that call with
 * the composer passed to j, then returns Unit.INSTANCE.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda implements Function2<Object, Object, Object> {
    public final float $accentAlpha;
    public final String $accent;
    public final Function0 $albumColor$metadata;
    public final boolean $album;
    public final Function2 $content;
    public final int $text;
    public final int $heroShade;

    public SizedContentLambda(float f, String str, Function0 onClick, boolean z, Function2 composableLambda, int i, int i2) {
        this.$accentAlpha = f;
        this.$accent = str;
        this.$albumColor$metadata = onClick;
        this.$album = z;
        this.$content = composableLambda;
        this.$text = i;
        this.$heroShade = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        J.o_2 $composer = (J.o_2) p1;

        ((Integer) p2).getClass();
        // $text is ORed with 1 and passed through updateChangedFlags, while $heroShade goes in
        // unchanged. The second argument of invoke is only cast to Integer, so a null there throws.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$text | 1);
        String str = this.$accent;
        Function2 composableLambda = this.$content;
        int i3 = this.$heroShade;
        LyricsComponentsKt.SizedSection(this.$accentAlpha, str, this.$albumColor$metadata, this.$album, composableLambda, $composer, i, i3);
        return Unit.INSTANCE;
    }
}
