package unnamed;

/**
 * Starts a StringBuilder with some text already in it.
 */
public final class StringBuilderHolder {
	private StringBuilderHolder() {
	}

	public static StringBuilder builderOf(String text) {
		return new StringBuilder(text);
	}
}
