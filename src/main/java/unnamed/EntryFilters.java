package unnamed;

/**
 * The test of DispatchPredicate kind 0: whether an entry fits an EntryMatcher. The test's body is
 * not in the first commit.
 */
public final class EntryFilters {
	private EntryFilters() {
	}

	public static boolean matches(EntryMatcher matcher, FileEntry entry) {
		throw new UnsupportedOperationException("EntryFilters.matches: not in the first commit");
	}
}
