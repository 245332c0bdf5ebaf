/*
 * Wrapper around an android LocaleList whose equality, hash and text form all come from the
 * wrapped list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList locales;

    public LocaleListWrapper(Object value) {
        // Accepts Object and casts it, so any value other than a LocaleList throws
        // ClassCastException.
        locales = (LocaleList) value;
    }

    @Override
    public final boolean equals(Object obj) {
        LocaleList localeList = ((LocaleListWrapper) obj).locales;
        return locales.equals(localeList);
    }

    @Override
    public final int hashCode() {
        return locales.hashCode();
    }

    @Override
    public final String toString() {
        return locales.toString();
    }
}
