/*
 * Decides whether two locales count as the same: equal locales match, different languages never
 * do, and a locale in EXCLUDED_LOCALES matches only an equal locale. Otherwise the script found
 * for the first locale decides: when it is non-empty, the second locale's script must equal it;
 * when it is empty, a country set on the first locale must equal the second's. fromLanguageTag
 * simply wraps Locale.forLanguageTag.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {

    // Locales that never match any other locale of the same language
    public static final Locale[] EXCLUDED_LOCALES;

    static {
        String[] strArr = StringTable.TABLE;
        // Two language-country locales, each built from two StringTable entries.
        EXCLUDED_LOCALES = new Locale[]{new Locale(StringDecoder.decode(-4202896634898817L, strArr), StringDecoder.decode(-4202909519800705L, strArr)), new Locale(StringDecoder.decode(-4202922404702593L, strArr), StringDecoder.decode(-4202935289604481L, strArr))};
    }

    public static Locale fromLanguageTag(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }

    public static boolean localesMatch(Locale locale, Locale locale2) {
        // Equality is checked before the exclusions, so an excluded locale still matches itself.
        if (locale.equals(locale2)) {
            return true;
        }
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        for (Locale locale3 : EXCLUDED_LOCALES) {
            if (locale3.equals(locale)) {
                return false;
            }
        }
        for (Locale locale4 : EXCLUDED_LOCALES) {
            if (locale4.equals(locale2)) {
                return false;
            }
        }
        int i = Constants3.level;
        // The script comes from the first locale after fromJavaLocale and toLikely; the second
        // locale goes through the same chain only when this is non-empty.
        String strC = ULocaleUtil.getScript2(ULocaleUtil.toLikely(ULocaleUtil.fromJavaLocale(locale)));
        if (strC.isEmpty()) {
            String country = locale.getCountry();
            // Only the first locale's country is required, so a first locale with no country
            // passes this branch whatever the second's country is, while the swapped call may
            // fail.
            if (!country.isEmpty() && !country.equals(locale2.getCountry())) {
                return false;
            }
        } else if (!strC.equals(ULocaleUtil.getScript2(ULocaleUtil.toLikely(ULocaleUtil.fromJavaLocale(locale2))))) {
            return false;
        }
        return true;
    }
}
