/*
 * An immutable pairing of a Choice with whether it is selected.
 */
package app.lyrics;

public final class SettingsPair {
    public final Choice choice;
    public final boolean selected;

    public SettingsPair(Choice choice, boolean selected) {
        this.choice = choice;
        this.selected = selected;
    }
}
