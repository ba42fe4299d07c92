package c0;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap under its R8 name. graphics.BitmapImage
 * (AndroidImageBitmap) implements it. The library draws an ImageBitmap only when it is its own
 * AndroidImageBitmap, so stand-ins that hand one to the library pass unwrap(image).
 */
public interface d_2 extends ImageBitmap {

    /** The library ImageBitmap behind this one (this itself unless it wraps one). */
    default ImageBitmap real() {
        return this;
    }

    /** The library ImageBitmap behind image (image itself unless it is a stand-in). */
    static ImageBitmap unwrap(ImageBitmap image) {
        return image instanceof d_2 ? ((d_2) image).real() : image;
    }
}
