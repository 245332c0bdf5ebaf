package unnamed;

/**
 * The test SourceListLoader uses to find the pair that starts the per-entry part of a section.
 * The first commit names it but does not hold its body (which key it looks for is not shown), so
 * testing fails. flags is the static that SourceListLoader reads before use.
 */
public final class EntryPredicates {
	public static final int flags = 0;

	private EntryPredicates() {
	}

	public static boolean matches(Pair2 entry) {
		throw new UnsupportedOperationException("EntryPredicates.matches: not in the first commit");
	}
}
