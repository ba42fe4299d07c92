/*
 * Composable half of Q1.b_2.d (see Q1.ComposeOutlines.image): androidx.compose.foundation.Image
 * with contentDescription = null for an ImageBitmap, Bitmap, Drawable, Painter or ImageVector.
 */
@file:JvmName("ComposeImage")

package Q1

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.graphics.drawable.toBitmap

@Composable
fun iconImage(icon: Any?, modifier: Modifier) {
    when (icon) {
        // A null icon draws nothing and emits no Image here, whereas each library Image overload
        // needs a non-null Painter, ImageVector or ImageBitmap.
        null -> Unit
        is Painter -> Image(painter = icon, contentDescription = null, modifier = modifier)
        is ImageVector -> Image(imageVector = icon, contentDescription = null, modifier = modifier)
        is ImageBitmap -> Image(bitmap = icon, contentDescription = null, modifier = modifier)
        is Bitmap -> Image(bitmap = icon.asImageBitmap(), contentDescription = null, modifier = modifier)
        is Drawable -> Image(bitmap = icon.toBitmap().asImageBitmap(), contentDescription = null, modifier = modifier)
        else -> throw IllegalArgumentException("not an image: $icon")
    }
}
