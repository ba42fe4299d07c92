/*
 * The two palettes a theme choice picks between, dark and light.
 */
package app.theme;

public final class ThemePalette {
    public final Palette dark;
    public final Palette light;

    public ThemePalette(Palette dark, Palette light) {
        this.dark = dark;
        this.light = light;
    }
}
