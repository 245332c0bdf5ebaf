/*
 * Supplies the country part of the locale in the holder's Configuration, as returned by
 * Locale.getCountry. The configuration, the locale and the country string each pass through
 * Preconditions3.checkNotNull before use.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

public final class CountryProvider extends LambdaBase implements Supplier {
    final LocaleHolder holder;

    public CountryProvider(LocaleHolder holder) {
        super((int) 0);
        this.holder = holder;
    }

    @Override
    public final Object get() {
        Configuration config = this.holder.configuration;
        Preconditions3.checkNotNull(config);
        Locale locale = config.locale;
        Preconditions3.checkNotNull(locale);
        String country = locale.getCountry();
        Preconditions3.checkNotNull(country);
        return country;
    }
}
