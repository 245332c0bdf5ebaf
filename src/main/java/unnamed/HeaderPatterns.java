package unnamed;

import java.util.regex.Pattern;

/**
 * The pattern the codec ranking reads before it ranks a codec by name. Its text is not in the
 * first commit, and the one reader does not use it, so it stays unset (null).
 */
public final class HeaderPatterns {
	public static final Pattern PATTERN = null;

	private HeaderPatterns() {
	}
}
