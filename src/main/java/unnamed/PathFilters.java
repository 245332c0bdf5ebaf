package unnamed;

import java.nio.file.Path;
import java.util.regex.Pattern;

/**
 * The test of DispatchPredicate's last kind: whether a path fits the predicate's pattern. Which part
 * of the path is matched, and how, is not in the first commit.
 */
public final class PathFilters {
	private PathFilters() {
	}

	public static boolean matchesPattern(Pattern pattern, Path path) {
		throw new UnsupportedOperationException("PathFilters.matchesPattern: not in the first commit");
	}
}
