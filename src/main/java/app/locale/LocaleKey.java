/*
 * Wraps a Locale so that keys compare and hash by their BCP 47 language tag rather than by Locale
 * fields. equals, hashCode and toString all come from toLanguageTag, so they stay consistent, and
 * two Locale objects with the same tag act as one map key.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(final Locale locale) {
        super();
        this.locale = locale;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == null)
            return false;
        if (!(other instanceof LocaleKey))
            return false;

        if (this == other)
            return true;

        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        final String languageTag = this.locale.toLanguageTag();
        return languageTag.hashCode();
    }

    @Override
    public final String toString() {
        final String languageTag = this.locale.toLanguageTag();
        return languageTag;
    }
}
