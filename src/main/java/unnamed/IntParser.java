package unnamed;

/**
 * Reads a decimal integer from text: the value, or null when the text is not a valid Int (as
 * Kotlin's String.toIntOrNull).
 */
public final class IntParser {

	private IntParser() {
	}

	public static Integer parseInteger(String text) {
		return kotlin.text.StringsKt.toIntOrNull(text);
	}
}
