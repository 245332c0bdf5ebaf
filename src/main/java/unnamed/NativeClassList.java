package unnamed;

import java.util.Locale;

/**
 * Text normalisation that does not depend on the device's locale.
 */
public final class NativeClassList {
	private NativeClassList() {
	}

	/**
	 * The text in lower case by the rules of Locale.US; null stays null.
	 */
	public static String normalize(String text) {
		return text == null ? null : text.toLowerCase(Locale.US);
	}
}
