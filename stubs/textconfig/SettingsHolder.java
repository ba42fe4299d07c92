package textconfig;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.platform.EmojiCompatStatus;

/**
 * Stand-in under a readable name for an R8-merged class; as the app uses it (kind 8) it is ui-text's
 * EmojiCompatStatus default delegate (DefaultImpl): value is its font-load state, set at creation
 * only when EmojiCompat is configured; build() = the library's font-load state
 * (EmojiCompatStatus.fontLoaded, which the library's own DefaultImpl computes).
 */
public final class SettingsHolder {
    public final int kind;
    public final boolean flag;
    public State<Boolean> value;

    public SettingsHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public State<Boolean> build() {
        return EmojiCompatStatus.INSTANCE.getFontLoaded();
    }
}
