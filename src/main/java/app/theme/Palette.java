/*
 * Immutable value type grouping one theme's colours as packed ARGB ints plus a dark flag;
 * PaletteColors builds the two instances, and equality, hashing and the text form all cover every
 * field.
 */
package app.theme;

public final class Palette {
    public final boolean dark;
    public final int bg;
    public final int surface;
    public final int raised;
    public final int pressed;
    public final int text;
    public final int soft;
    public final int faint;
    public final int line;
    public final int scarlet;
    public final int scarletWash;
    public final int scarletEdge;
    public final int teal;
    public final int tealWash;
    public final int tealEdge;
    // The same colours under the names the screens read them by.
    public final boolean isDark;
    public final int textPrimary;
    public final int textSecondary;
    public final int subtext;
    public final int muted;
    public final int hintText;
    public final int accent;

    public Palette(boolean dark, int bg, int surface, int raised, int pressed, int text, int soft, int faint, int line, int scarlet, int scarletWash, int scarletEdge, int teal, int tealWash, int tealEdge) {
        this.dark = dark;
        this.bg = bg;
        this.surface = surface;
        this.raised = raised;
        this.pressed = pressed;
        this.text = text;
        this.soft = soft;
        this.faint = faint;
        this.line = line;
        this.scarlet = scarlet;
        this.scarletWash = scarletWash;
        this.scarletEdge = scarletEdge;
        this.teal = teal;
        this.tealWash = tealWash;
        this.tealEdge = tealEdge;
        this.isDark = dark;
        this.textPrimary = text;
        this.textSecondary = soft;
        this.subtext = soft;
        this.muted = soft;
        this.hintText = faint;
        this.accent = scarlet;
    }

    /**
     * Two palettes are equal only when the flag and all fourteen colours match exactly, so a
     * single differing colour makes them unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette obj = (Palette) other;
        return this.dark == obj.dark && this.bg == obj.bg && this.surface == obj.surface && this.raised == obj.raised && this.pressed == obj.pressed && this.text == obj.text && this.soft == obj.soft && this.faint == obj.faint && this.line == obj.line && this.scarlet == obj.scarlet && this.scarletWash == obj.scarletWash && this.scarletEdge == obj.scarletEdge && this.teal == obj.teal && this.tealWash == obj.tealWash && this.tealEdge == obj.tealEdge;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // Boolean.hashCode(dark), which is 1231 for true and 1237 for false; int overflow wraps
        // silently, and using the same fields as equals keeps equal palettes hashing alike.
        return (((((((((((((((((((((((((((Boolean.hashCode(this.dark) * 31) + this.bg) * 31) + this.surface) * 31) + this.raised) * 31) + this.pressed) * 31) + this.text) * 31) + this.soft) * 31) + this.faint) * 31) + this.line) * 31) + this.scarlet) * 31) + this.scarletWash) * 31) + this.scarletEdge) * 31) + this.teal) * 31) + this.tealWash) * 31) + this.tealEdge;
    }

    public String toString() {
        // Lists every field by name with colours as signed decimal ints, so an opaque colour such
        // as 0xFF211F1C prints as a negative number.
        return "ScarletPalette(dark=" + this.dark + ", bg=" + this.bg + ", surface=" + this.surface + ", raised=" + this.raised + ", pressed=" + this.pressed + ", text=" + this.text + ", soft=" + this.soft + ", faint=" + this.faint + ", line=" + this.line + ", scarlet=" + this.scarlet + ", scarletWash=" + this.scarletWash + ", scarletEdge=" + this.scarletEdge + ", teal=" + this.teal + ", tealWash=" + this.tealWash + ", tealEdge=" + this.tealEdge + ")";
    }
}
