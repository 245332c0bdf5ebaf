package unnamed;

/**
 * The test of DispatchPredicate kind 1: whether a name fits the predicate's name. The test's body
 * (exact, case-insensitive or wildcard) is not in the first commit.
 */
public final class NameFilters {
	private NameFilters() {
	}

	public static boolean matchesName(String name, String candidate) {
		throw new UnsupportedOperationException("NameFilters.matchesName: not in the first commit");
	}
}
