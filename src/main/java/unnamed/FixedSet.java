package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An unmodifiable set built once from the first n elements of an array, in their order; repeats
 * are kept once. Event uses it for the field names whose values it rounds.
 */
public final class FixedSet extends AbstractSet {
	private final Set elements;

	private FixedSet(Set elements) {
		this.elements = elements;
	}

	/**
	 * Builds the set from elements[0] to elements[n - 1]; a null element throws.
	 */
	public static FixedSet create(int n, Object[] elements) {
		LinkedHashSet set = new LinkedHashSet(Math.max(4, n * 2));
		for (int i = 0; i < n; i++) {
			Object element = elements[i];
			if (element == null) {
				throw new NullPointerException("element " + i + " is null");
			}
			set.add(element);
		}
		return new FixedSet(Collections.unmodifiableSet(set));
	}

	@Override
	public boolean contains(Object obj) {
		return this.elements.contains(obj);
	}

	@Override
	public Iterator iterator() {
		return this.elements.iterator();
	}

	@Override
	public int size() {
		return this.elements.size();
	}
}
