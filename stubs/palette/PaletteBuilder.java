package palette;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

/**
 * Stand-in for androidx.palette.graphics.Palette.Builder under a readable name:
 * new PaletteBuilder(bitmap) = Palette.from(bitmap) (new Palette.Builder(bitmap));
 * generate() = Builder.generate(), as a palette.GeneratedPalette.
 */
public final class PaletteBuilder {
    public final Palette.Builder real;

    public PaletteBuilder(Bitmap bitmap) {
        this.real = new Palette.Builder(bitmap);
    }

    public GeneratedPalette generate() {
        return new GeneratedPalette(real.generate());
    }
}
