package unnamed;

import java.util.Objects;
import java.util.function.BiPredicate;

/**
 * The value comparisons that ImmutableHashMap.equals hands to the trie (ArrayPool.g): y for
 * another ImmutableHashMap, z for a builder (ImmutableMapMarker). Both compare with equals.
 */
public final class tg {
	public static final BiPredicate y = Objects::equals;
	public static final BiPredicate z = Objects::equals;

	private tg() {
	}
}
