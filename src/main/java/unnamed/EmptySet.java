/*
 * A single shared set with no elements; AbstractSet's other methods build on the empty iterator
 * and the zero size below.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The one empty read-only set: equal to every empty set, hash 0.
 */
public final class EmptySet extends AbstractSet implements Serializable {
	public static final EmptySet INSTANCE = new EmptySet();

	private EmptySet() {
	}

	@Override
	public Iterator iterator() {
		return Collections.emptyIterator();
	}

	@Override
	public int size() {
		return 0;
	}

	@Override
	public boolean contains(Object element) {
		return false;
	}

	@Override
	public boolean equals(Object other) {
		// Any Set with no elements matches, whatever its class, which keeps equals in step with
		// the hash of 0.
		return other instanceof java.util.Set && ((java.util.Set) other).isEmpty();
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		return "[]";
	}

	/**
	 * Deserializing hands back the shared INSTANCE rather than a new copy.
	 */
	private Object readResolve() {
		return INSTANCE;
	}
}
