/*
 * Returns the language tag of the first adjusted default locale, for example en-US, or null when
 * that list is empty.
 */
package unnamed;

import android.os.LocaleList;

public abstract class LocaleUtil {
    public static String getDefaultLanguageTag() {
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        return adjustedDefault.size() > 0 ? adjustedDefault.get(0).toLanguageTag() : null;
    }
}
