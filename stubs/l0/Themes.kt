@file:JvmName("Themes")

package l0

import androidx.compose.material3.ColorScheme
import c0.copyAlpha
import c0.rawColor

/* Not a library class: ColorScheme members the Java stand-in l0.c_2 cannot name, as packed colors. */

fun onSurface(scheme: ColorScheme): Long = rawColor(scheme.onSurface)

fun onSurfaceVariant(scheme: ColorScheme): Long = rawColor(scheme.onSurfaceVariant)

fun onSurfaceWithAlpha(scheme: ColorScheme, alpha: Float): Long = copyAlpha(rawColor(scheme.onSurface), alpha)
