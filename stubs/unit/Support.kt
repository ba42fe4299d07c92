@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders

/**
 * Stand-in under a readable name for an R8-merged class of two library functions:
 * instantiate(modelClass) = JvmViewModelProviders.createViewModel (lifecycle's
 * NewInstanceFactory), rectOf(offset, size) = androidx.compose.ui.geometry.Rect(offset, size),
 * offset and size as their packed longs.
 */
object Support {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> instantiate(modelClass: Class<*>): T =
        JvmViewModelProviders.createViewModel(modelClass as Class<ViewModel>) as T

    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
