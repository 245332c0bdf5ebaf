/*
 * Abstract holder for one static helper that returns the ICU DecimalFormatSymbols for a given
 * locale.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public abstract class NumberFormatUtils {

    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

}
