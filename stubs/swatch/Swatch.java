package swatch;

import androidx.palette.graphics.Palette;

/** Stand-in for androidx.palette.graphics.Palette.Swatch under a readable name: rgb = getRgb() (holds the library swatch: real). */
public final class Swatch {
    public final Palette.Swatch real;
    public final int rgb;

    public Swatch(Palette.Swatch real) {
        this.real = real;
        this.rgb = real.getRgb();
    }

    public static Swatch of(Palette.Swatch swatch) {
        return swatch == null ? null : new Swatch(swatch);
    }
}
