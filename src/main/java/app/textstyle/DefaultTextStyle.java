/*
 * Builds one shared SettingsHolder at class load; its value is built only when CompatChecks
 * reports support, and is otherwise left null.
 */
package app.textstyle;

import compat.CompatChecks;

import textconfig.SettingsHolder;

public final class DefaultTextStyle {
    public static final SettingsHolder instance;

    static {
        final SettingsHolder spanStyle = new SettingsHolder(8, false);
        spanStyle.value = CompatChecks.isSupported() ? spanStyle.build() : null;
        instance = spanStyle;
    }
}
