@file:JvmName("Keys")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.AnnotatedString

/*
 * Not a library class: members of compose foundation's text-field key handling (internal there)
 * that the Java stand-ins cannot name (value-class suffixes), called on the library objects. The
 * library types are internal to foundation, so they cross as Any here.
 */

/** KeyMapping.map(KeyEvent(nativeEvent)), the KeyCommand or null. */
fun mapKey(mapping: Any, event: android.view.KeyEvent): Any? = (mapping as KeyMapping).map(KeyEvent(event))

/** TextFieldPreparedSelection.annotatedString. */
fun preparedText(selection: Any): AnnotatedString = (selection as TextFieldPreparedSelection).annotatedString

/** TextFieldPreparedSelection.selection, packed (TextRange). */
fun preparedSelection(selection: Any): Long = (selection as TextFieldPreparedSelection).selection.packedValue
