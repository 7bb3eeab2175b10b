/*
 * Wraps a Locale as a map or set key, comparing, hashing and printing it by its language tag, so
 * Locales with the same tag act as the same key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        super();
        this.locale = locale;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof LocaleKey && (this == obj || FallbackEncoder.safeEquals(this.locale.toLanguageTag(), ((LocaleKey)obj).locale.toLanguageTag()));
    }

    @Override
    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
