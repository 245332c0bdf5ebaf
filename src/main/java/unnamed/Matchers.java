package unnamed;

import java.util.regex.Pattern;

/**
 * The matching helpers FilterMatcher reads: a shared pattern (which one is not in the first commit,
 * so it is not set) and the wildcard form of a query, whose rule is not in the first commit.
 */
public final class Matchers {
	public static final Pattern PATTERN = null;

	private Matchers() {
	}

	public static String wildcard(Query query) {
		throw new UnsupportedOperationException("Matchers.wildcard: not in the first commit");
	}
}
