package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An immutable list (LibraryInfo's developers): a copy of the items given, in their order. */
public final class ItemList extends AbstractList {
	private final List items;

	private ItemList(List items) {
		this.items = items;
	}

	public static ItemList copyOf(Iterable iterable) {
		ArrayList copy = new ArrayList();
		for (Object item : iterable) {
			copy.add(item);
		}
		return new ItemList(Collections.unmodifiableList(copy));
	}

	@Override
	public Object get(int index) {
		return this.items.get(index);
	}

	@Override
	public int size() {
		return this.items.size();
	}
}
