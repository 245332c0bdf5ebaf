package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared empty list: it holds no items and cannot be changed. It equals every empty list.
 */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
	public static final EmptyItems INSTANCE = new EmptyItems();

	private EmptyItems() {
	}

	@Override
	public final int size() {
		return 0;
	}

	@Override
	public final Object get(int index) {
		throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof List && ((List<?>) other).isEmpty();
	}

	@Override
	public final int hashCode() {
		return 1;
	}

	@Override
	public final String toString() {
		return "[]";
	}

	private Object readResolve() {
		return INSTANCE;
	}
}
