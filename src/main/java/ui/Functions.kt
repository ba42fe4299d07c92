/*
 * Shared helpers of the screens: lazy is the Kotlin one (ProtectedKeys makes its request cache
 * with it).
 */
@file:JvmName("Functions")

package ui

/** A value made by init on first use. */
fun lazy(init: () -> Any?): Lazy<Any?> = kotlin.lazy(init)
