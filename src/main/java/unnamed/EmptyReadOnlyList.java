package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The one shared empty read-only list (as Kotlin's emptyList() gives it): no elements, equal to
 * every other empty list, and the same instance again after deserialization.
 */
public final class EmptyReadOnlyList extends AbstractList implements RandomAccess, Serializable {
	public static final EmptyReadOnlyList INSTANCE = new EmptyReadOnlyList();
	private static final long serialVersionUID = -7390468764508069838L;

	private EmptyReadOnlyList() {
	}

	@Override
	public Object get(int index) {
		throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
	}

	@Override
	public int size() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof List && ((List) other).isEmpty();
	}

	@Override
	public int hashCode() {
		return 1;
	}

	@Override
	public String toString() {
		return "[]";
	}

	private Object readResolve() {
		return INSTANCE;
	}
}
