/*
 * Reads and writes a Configuration's locale list; when setting, it unwraps the platform LocaleList
 * held inside a LocaleListCompat.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigLocales {
    public static LocaleList getLocales(Configuration config) {
        return config.getLocales();
    }

    public static void setLocales(Configuration config, LocaleListCompat locales) {
        config.setLocales(locales.delegate.locales);
    }
}
