package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A live view of the items of one set that another set allows (their intersection, in the order
 * of items). Nothing is copied: changes to either set show through.
 */
public final class FilterSource extends AbstractSet {
	public final Set items;
	public final Set allowed;

	public FilterSource(Set items, Set allowed) {
		this.items = items;
		this.allowed = allowed;
	}

	@Override
	public final Iterator iterator() {
		return new FilteredIterator(this);
	}

	@Override
	public final int size() {
		int count = 0;
		for (Object item : this.items) {
			if (this.allowed.contains(item)) {
				count++;
			}
		}
		return count;
	}

	@Override
	public final boolean contains(Object object) {
		return this.items.contains(object) && this.allowed.contains(object);
	}
}
