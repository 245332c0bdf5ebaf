package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only, random-access list (ReadOnlyCollection's list form): every mutator, the indexed
 * ones too, throws UnsupportedOperationException, and its list view is the list itself.
 */
public abstract class ReadOnlyList extends ReadOnlyCollection implements List, RandomAccess {
	@Override
	public final ReadOnlyList asImmutableList() {
		return this;
	}

	@Override
	public final void add(int index, Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(int index, Collection elements) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object set(int index, Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object remove(int index) {
		throw new UnsupportedOperationException();
	}
}
