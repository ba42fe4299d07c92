@file:JvmName("D_2")

package l

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its R8 name: a = fadeIn,
// b = fadeOut, each (animationSpec, mask) as R8 left the $default call (the alpha argument, always
// the default 0, was dropped); mask bit 0 leaves fadeIn/fadeOut their default spec.

@Suppress("UNCHECKED_CAST")
@JvmName("a")
fun a(animationSpec: FiniteAnimationSpec<*>?, mask: Int): I_2 =
    I_2(
        if (mask and 1 != 0 || animationSpec == null) fadeIn()
        else fadeIn(animationSpec as FiniteAnimationSpec<Float>),
    )

@Suppress("UNCHECKED_CAST")
@JvmName("b")
fun b(animationSpec: FiniteAnimationSpec<*>?, mask: Int): J_2 =
    J_2(
        if (mask and 1 != 0 || animationSpec == null) fadeOut()
        else fadeOut(animationSpec as FiniteAnimationSpec<Float>),
    )
