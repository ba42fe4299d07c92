package intl;

import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.intl.PlatformLocaleDelegate;
import androidx.compose.ui.text.intl.PlatformLocaleKt;

/**
 * Stand-in under a readable name for an R8-merged class; as the app uses it (new LocaleDelegate(3),
 * the shared platform locale delegate) it is ui-text's PlatformLocaleDelegate (on API 24+
 * AndroidLocaleDelegateAPI24): getCurrent and parseLanguageTag hand on to the library's own
 * delegate (PlatformLocaleKt.platformLocaleDelegate).
 */
public final class LocaleDelegate implements PlatformLocaleDelegate {
    public final int kind;

    public LocaleDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public LocaleList getCurrent() {
        return PlatformLocaleKt.getPlatformLocaleDelegate().getCurrent();
    }

    @Override
    public java.util.Locale parseLanguageTag(String languageTag) {
        return PlatformLocaleKt.getPlatformLocaleDelegate().parseLanguageTag(languageTag);
    }
}
