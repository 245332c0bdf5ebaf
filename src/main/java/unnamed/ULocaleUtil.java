/*
 * Static wrappers around android.icu ULocale; each Object argument must be a ULocale, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class ULocaleUtil {

    public static ULocale toLikely(Object object) {
        return ULocale.addLikelySubtags((ULocale) object);
    }
    public static ULocale fromJavaLocale(Locale javaLocale) {
        return ULocale.forLocale(javaLocale);
    }
    public static String getScript2(Object object) {
        return ((ULocale) object).getScript();
    }
}
