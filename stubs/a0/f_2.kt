@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:JvmName("f_2")

package a0

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt under its R8 name:
// D = toAndroidFocusDirection (FocusDirection as its raw int), z = requestInteropFocus.

@JvmName("D")
fun D(focusDirection: Int): Int? = FocusDirection(focusDirection).toAndroidFocusDirection()

@JvmName("z")
fun z(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
