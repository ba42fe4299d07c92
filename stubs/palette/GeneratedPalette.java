package palette;

import androidx.palette.graphics.Palette;

/**
 * Stand-in for androidx.palette.graphics.Palette (what Builder.generate() returns; its name does
 * not appear in the calls): dominant = getDominantSwatch() (null when there is none).
 */
public final class GeneratedPalette {
    public final Palette real;
    public final swatch.Swatch dominant;

    public GeneratedPalette(Palette real) {
        this.real = real;
        this.dominant = swatch.Swatch.of(real.getDominantSwatch());
    }
}
