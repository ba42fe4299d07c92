@file:JvmName("a_2")

package Q0

import androidx.compose.ui.unit.Constraints

// Stand-in for androidx.compose.ui.unit.Constraints' members under their R8 names (static, on the
// packed long): d = hasBoundedWidth, h = maxWidth. packed gives a Constraints' packed long to the
// other stand-ins.

@JvmName("d")
fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("h")
fun h(constraints: Constraints): Int = constraints.maxWidth

/** The packed long behind a Constraints (its value), for the stand-ins that hand it to Java. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("packed")
fun packed(constraints: Constraints): Long = constraints.value
