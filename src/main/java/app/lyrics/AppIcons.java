/*
 * The icons under the name the song panel uses: close is the cross.
 */
package app.lyrics;

public final class AppIcons extends IconDrawer {
    public static final AppIcons close = new AppIcons(2);

    public AppIcons(int kind) {
        super(kind);
    }
}
