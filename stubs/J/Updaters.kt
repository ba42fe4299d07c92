@file:JvmName("Updaters")

package J

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Updater.set (Updater is a value class, so its JVM names are mangled and Java cannot call it):
 * used by J.b_2.y.
 */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
