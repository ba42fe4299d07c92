@file:JvmName("Draws")

package e0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import c0.rawSize
import c0.rawStrokeCap
import c0.rawStrokeJoin

/*
 * Not a library class: the DrawScope/Stroke members the Java stand-ins of e0 and drawing cannot
 * name (their JVM names carry a value-class suffix), called on the library objects.
 */

/** DrawScope.size, packed. */
fun drawSize(scope: DrawScope): Long = rawSize(scope.size)

/** Density.toPx(Dp). */
fun dpToPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** Stroke.cap, raw. */
fun strokeCap(stroke: Stroke): Int = rawStrokeCap(stroke.cap)

/** Stroke.join, raw. */
fun strokeJoin(stroke: Stroke): Int = rawStrokeJoin(stroke.join)

/** A DrawScope stand-in (e0.d_2, and so drawing.CanvasScope) that hands every member to the library scope. */
class DrawScopeRef(@JvmField val real: DrawScope) : d_2, DrawScope by real
