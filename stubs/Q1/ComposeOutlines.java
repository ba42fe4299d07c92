package Q1;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Java half of Q1.b_2 (Kotlin cannot call a composable from a plain function): hands the R8
 * outlines Q1.b_2.d and Q1.b_2.e to the real compiled composables with the composer passed in.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /**
     * Q1.b_2.e: LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with R8's
     * argument order; default is the $default mask (504 = everything after contentPadding). The state
     * comes as a u.t_2 (LazyListState stand-in) or the library object; contentPadding as s.X_2.
     */
    public static void lazyColumn(int changed, int defaults, Composer composer, Object overscroll, Modifier modifier,
                                  Function1 content, Object verticalArrangement, Object horizontalAlignment,
                                  Object flingBehavior, PaddingValues contentPadding, Object state,
                                  boolean flag) {
        LazyDslKt.LazyColumn(modifier, u.t_2.real(state), contentPadding, flag,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, true, (OverscrollEffect) overscroll, u.h_2.content(content), composer, changed, defaults);
    }

    /** Q1.b_2.d: Image(icon, contentDescription = null, modifier), see Q1.ComposeImage. */
    public static void image(Object icon, Modifier modifier, Composer composer) {
        ComposeImage.iconImage(icon, modifier, composer, 0);
    }
}
