@file:JvmName("e_2")

package m

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its R8 name: k = tween with
// R8's default mask (bit 0 durationMillis, bit 1 delayMillis, bit 2 easing); a set bit takes
// tween's default (DefaultDurationMillis, 0, FastOutSlowInEasing).

@JvmName("k")
fun k(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
    tween(
        durationMillis = if (mask and 1 != 0) androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
