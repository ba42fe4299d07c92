@file:JvmName("Texts")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/*
 * Not a library class: TextFieldValue/TextRange members the Java stand-ins cannot name (value-class
 * suffixes; TextRange's packed constructor is internal), called on the library objects.
 */

/** TextFieldValue.selection, packed (TextRange). */
fun selectionOf(value: TextFieldValue): Long = value.selection.packedValue

/** The boxed library TextRange for a packed value. */
fun boxTextRange(packed: Long): Any = TextRange(packed)

/** TextRange.equals-impl0: whether two packed ranges are the same TextRange. */
fun textRangesEqual(a: Long, b: Long): Boolean = TextRange(a) == TextRange(b)
