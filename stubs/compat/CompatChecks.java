package compat;

import androidx.emoji2.text.EmojiCompat;

/** Stand-in under a readable name for the EmojiCompat check ui-text makes: isSupported() = EmojiCompat.isConfigured(). */
public final class CompatChecks {
    private CompatChecks() {
    }

    public static boolean isSupported() {
        return EmojiCompat.isConfigured();
    }
}
