@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.ImageBitmap

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a readable name: an
 * ImageBitmap (c0.d_2, the R8 name of ImageBitmap) handing every member to the library
 * AndroidImageBitmap of the bitmap, which real() hands to the library (it draws only its own).
 */
class BitmapImage private constructor(private val image: AndroidImageBitmap) : c0.d_2, ImageBitmap by image {

    constructor(bitmap: Bitmap) : this(AndroidImageBitmap(bitmap))

    override fun real(): ImageBitmap = image

    override fun equals(other: Any?): Boolean = other is BitmapImage && image == other.image

    override fun hashCode(): Int = image.hashCode()
}
