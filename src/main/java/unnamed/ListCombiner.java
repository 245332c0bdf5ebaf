package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds the fixed set of signal sources: the six given one by one, then the rest, in that order,
 * each once. The set cannot be changed afterwards.
 */
public final class ListCombiner {
	private ListCombiner() {
	}

	public static Set of(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object[] rest) {
		LinkedHashSet set = new LinkedHashSet();
		Collections.addAll(set, first, second, third, fourth, fifth, sixth);
		Collections.addAll(set, rest);
		return Collections.unmodifiableSet(set);
	}
}
