/*
 * Shared helpers of the screens: lazy is the Kotlin one (ProtectedKeys makes its request cache
 * with it).
 */
@file:JvmName("Functions")

package ui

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
 * A one-line text field showing value under label; each edit goes to onChange. With secret set its
 * characters are not shown (ComposeTask kind 0 is its restart block).
 */
@androidx.compose.runtime.Composable
fun showComposable(value: textinput.InputValue, secret: Boolean = false, label: String, onChange: Function1<Any?, Any?>) {
    androidx.compose.material3.OutlinedTextField(
        value.real,
        { onChange(textinput.InputValue(it)) },
        label = { androidx.compose.material3.Text(label) },
        singleLine = true,
        visualTransformation = if (secret) androidx.compose.ui.text.input.PasswordVisualTransformation()
        else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}
