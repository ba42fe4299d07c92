/*
 * PreferenceSetter under the name the settings rows build it by: (value, kind, settings) with kind
 * 0 keep-days, 1 text size, 2 follow delay.
 */
package app.lyrics;

public final class DurationOptionLambda extends PreferenceSetter {
    public DurationOptionLambda(int value, int kind, Object settings) {
        super(value, kind, settings);
    }
}
