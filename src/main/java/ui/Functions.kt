/*
 * Shared helpers of the screens: lazy is the Kotlin one (ProtectedKeys makes its request cache
 * with it), and a one-line text field.
 */
@file:JvmName("Functions")

package ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** A value made by init on first use. */
fun lazy(init: () -> Any?): Lazy<Any?> = kotlin.lazy(init)

/**
 * MultiTask kind 0's content: a registry, two item callbacks and two suppliers. Nothing in the
 * first commit builds that kind, so what it draws is not known; it draws nothing.
 */
@androidx.compose.runtime.Composable
fun bindComposable(
    registry: app.lyrics.ItemRegistry,
    first: Function1<Any?, Any?>,
    second: Function1<Any?, Any?>,
    items: Function0<Any?>,
    count: Function0<Any?>,
) {
}

/**
 * A one-line text field showing text under label; each edit goes to onChange. With hidden its
 * characters are not shown (a passphrase).
 */
@Composable
fun showComposable(text: textinput.InputValue, hidden: Boolean = false, label: String, onChange: (Any?) -> Any?) {
    OutlinedTextField(
        text.real,
        { onChange(J0.y_2.of(it)) },
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
    )
}
