package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set (LibraryInfo's licenses and funding): a copy of the items given, in their order. */
public final class ItemSet extends AbstractSet {
	private final Set items;

	private ItemSet(Set items) {
		this.items = items;
	}

	public static ItemSet copyOf(Iterable iterable) {
		LinkedHashSet copy = new LinkedHashSet();
		for (Object item : iterable) {
			copy.add(item);
		}
		return new ItemSet(Collections.unmodifiableSet(copy));
	}

	@Override
	public Iterator iterator() {
		return this.items.iterator();
	}

	@Override
	public int size() {
		return this.items.size();
	}
}
