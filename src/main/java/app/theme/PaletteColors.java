/*
 * Builds the dark and light palettes once at class load; colours written as 0xFF literals are
 * already opaque, while the rest get their alpha from withAlpha.
 */
package app.theme;

public abstract class PaletteColors {
    public static final Palette lightPalette;
    public static final Palette darkPalette;
    public static final ThemePalette defaultPalette;

    static {
        // This instance has dark set to true and becomes darkPalette; the second, with dark false,
        // becomes lightPalette.
        Palette palette = new Palette(
                true,
                withAlpha(0x171614, 1.00f),
                0xFF211F1C,
                0xFF2A2825,
                0xFF3A3733,
                withAlpha(0xFAF9F6, 1.00f),
                0xFF908E86,
                0xFF65635E,
                withAlpha(0xFAF9F6, 0.12f),
                withAlpha(0xE20514, 1.00f),
                withAlpha(0xE20514, 0.14f),
                withAlpha(0xE20514, 0.45f),
                0xFF5E9B8C,
                withAlpha(0x5E9B8C, 0.22f),
                withAlpha(0x5E9B8C, 0.60f)
        );
        darkPalette = palette;
        lightPalette = new Palette(
                false,
                withAlpha(0xFAF9F6, 1.00f),
                0xFFF2F0EB,
                0xFFFFFEFC,
                0xFFE4E0D9,
                withAlpha(0x171614, 1.00f),
                0xFF66635D,
                0xFF85817A,
                withAlpha(0x171614, 0.12f),
                withAlpha(0xE20514, 1.00f),
                withAlpha(0xE20514, 0.10f),
                withAlpha(0xE20514, 0.40f),
                0xFF44776A,
                withAlpha(0x44776A, 0.18f),
                withAlpha(0x44776A, 0.60f)
        );
        defaultPalette = new ThemePalette(darkPalette, lightPalette);
    }

    public static int withAlpha(int argb, float alpha) {
        // ORs round(alpha * 255) into the top byte.
        int a = (int) (alpha * 255 + 0.5f);
        // Callers here pass six-digit colours whose top byte is zero, so the OR sets alpha
        // exactly; for example 0.12 gives 30.6 + 0.5, truncated to 31, or 0x1F, and 1.00 gives
        // 255.
        return argb | (a << 24);
    }
}
