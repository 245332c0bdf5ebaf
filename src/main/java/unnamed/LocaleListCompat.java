/*
 * Wraps a LocaleListWrapper to give value-style equality, hashing and text, and builds instances
 * from a delimited string of language tags. Null or empty input yields the shared EMPTY instance,
 * which is created from the system locale list when the class loads.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

	public static final LocaleListCompat EMPTY;

	public final LocaleListWrapper delegate;

	static {
		// Despite its name, EMPTY holds the system locales, read once in this static initializer,
		// not an empty list.
		LocaleList systemLocales = LocaleListApi.getSystemLocales();
		EMPTY = new LocaleListCompat(new LocaleListWrapper(systemLocales));
	}

	public LocaleListCompat(LocaleListWrapper localeListCompatWrapper) {
		delegate = localeListCompatWrapper;
	}

	public static LocaleListCompat forTags(String str) {
		LocaleListCompat localeListCompat;
		if (str != null && !str.isEmpty()) {
			// The -1 limit keeps trailing empty pieces, so a trailing separator adds an entry
			// parsed from an empty tag.
			String[] split = str.split(StringTable.decode(-4202948174506369L, StringPool.ENTRIES), -1);
			int length = split.length;
			Locale[] localeArr = new Locale[length];
			for (int i = 0; i < length; i++) {
				localeArr[i] = LocaleUtils.fromLanguageTag(split[i]);
			}
			LocaleList forLanguageTags = LocaleListApi.fromLocales(localeArr);
			localeListCompat = new LocaleListCompat(new LocaleListWrapper(forLanguageTags));
		} else {
			// Null and empty strings both return the same EMPTY instance.
			localeListCompat = EMPTY;
		}
		return localeListCompat;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof LocaleListCompat) {
			LocaleListWrapper wrapper = ((LocaleListCompat) obj).delegate;
			// Equality depends only on the wrapped delegates, which keeps it consistent with
			// hashCode.
			if (delegate.equals(wrapper)) return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return delegate.hashCode();
	}

	@Override
	public final String toString() {
		return delegate.toString();
	}
}
