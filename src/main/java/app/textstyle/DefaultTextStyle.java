/*
 * Builds one shared SettingsHolder at class load; its value is built only when CompatChecks
 * reports support, and is otherwise left null.
 */
package app.textstyle;

import androidx.emoji2.text.EmojiCompat;

import textconfig.SettingsHolder;

public final class DefaultTextStyle {
    public static final SettingsHolder instance;

    static {
        final SettingsHolder spanStyle = new SettingsHolder(8, false);
        spanStyle.value = EmojiCompat.isConfigured() ? spanStyle.build() : null;
        instance = spanStyle;
    }
}
