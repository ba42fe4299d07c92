/*
 * The icons under the name the tray menu uses: CLOSE is the cross.
 */
package app.lyrics;

public final class Glyph extends IconDrawer {
    public static final Glyph CLOSE = new Glyph(2);

    public Glyph(int kind) {
        super(kind);
    }
}
