package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Platform LocaleList calls.
 */
public final class LocaleListApi {
	private LocaleListApi() {
	}

	/**
	 * The locales the user has set for the device.
	 */
	public static LocaleList getSystemLocales() {
		return LocaleList.getDefault();
	}

	public static LocaleList fromLocales(Locale... locales) {
		return new LocaleList(locales);
	}
}
