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
