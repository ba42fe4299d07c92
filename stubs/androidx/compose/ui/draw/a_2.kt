@file:JvmName("a_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Stand-in for DrawModifierKt under its R8 name: c = Modifier.drawWithContent(onDraw); onDraw
// gets the ContentDrawScope as t0.H_2 (a() = drawContent).

private class OnDraw(val inner: Function1<*, *>) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        V.Receivers.cast<Function1<Any?, Any?>>(inner).invoke(t0.H_2.of(scope))
    }

    override fun equals(other: Any?): Boolean = other is OnDraw && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}

@JvmName("c")
fun c(modifier: Modifier, onDraw: Function1<*, *>): V.p_2 =
    V.p_2.of(V.p_2.real(modifier).drawWithContent(OnDraw(onDraw)))
