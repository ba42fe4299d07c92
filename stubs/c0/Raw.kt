@file:JvmName("Raw")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.toArgb

/*
 * Not a library class: the Java stand-ins of this helper cross the Java boundary with the raw
 * long/int of Compose value classes (Color, Offset, Size, TransformOrigin, BlendMode, StrokeCap,
 * StrokeJoin, CompositingStrategy), as the decompiled callers do. These functions box a raw value
 * into the library's own value class (its constructor is internal, hence the file-level
 * suppression) or read the raw value back, and call the library member Java cannot name.
 */

/** Color(value): the library Color for a packed long. */
fun color(value: Long): Color = Color(value.toULong())

/** Color.value as the packed long. */
fun rawColor(color: Color): Long = color.value.toLong()

/** Color.copy(alpha = alpha) (the copy-wmQWz5c$default call with only alpha given). */
fun copyAlpha(value: Long, alpha: Float): Long = rawColor(color(value).copy(alpha = alpha))

/** Color.toArgb(). */
fun toArgb(value: Long): Int = color(value).toArgb()

/** Color.equals-impl0: whether two packed colors are the same Color. */
fun colorsEqual(a: Long, b: Long): Boolean = color(a) == color(b)

fun offset(packed: Long): Offset = Offset(packed)

fun rawOffset(o: Offset): Long = o.packedValue

fun size(packed: Long): Size = Size(packed)

fun rawSize(s: Size): Long = s.packedValue

fun transformOrigin(packed: Long): TransformOrigin = TransformOrigin(packed)

fun rawTransformOrigin(t: TransformOrigin): Long = t.packedValue

fun blendMode(value: Int): BlendMode = BlendMode(value)

fun strokeCap(value: Int): StrokeCap = StrokeCap(value)

fun rawStrokeCap(c: StrokeCap): Int = c.value

fun strokeJoin(value: Int): StrokeJoin = StrokeJoin(value)

fun rawStrokeJoin(j: StrokeJoin): Int = j.value

fun compositingStrategy(value: Int): CompositingStrategy = CompositingStrategy(value)

fun rawCompositingStrategy(c: CompositingStrategy): Int = c.value

/* Boxed forms, for Java callers (a function taking or returning a value class is mangled or unboxed). */

/** The boxed library Offset for a packed value. */
fun boxOffset(packed: Long): Any = Offset(packed)

/** The packed value of a boxed library Offset. */
fun unboxOffset(offset: Any): Long = (offset as Offset).packedValue

/** The boxed library Size for a packed value. */
fun boxSize(packed: Long): Any = Size(packed)

/** The packed value of a boxed library Size. */
fun unboxSize(size: Any): Long = (size as Size).packedValue

/** The boxed library Color for a packed value. */
fun boxColor(packed: Long): Any = color(packed)

/** The packed value of a boxed library Color. */
fun unboxColor(color: Any): Long = rawColor(color as Color)
