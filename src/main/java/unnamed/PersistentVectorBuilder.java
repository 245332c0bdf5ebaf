package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Builder of a persistent list (ImmutableObjectList.toBuilder gives one over that list): the
 * fields name the list it started from (list), its trie root (pending, tail), its tail block
 * (buffer, original), the root's shift (head), the owner token (holder) and the element count.
 * addAll appends; build gives an ImmutableObjectList for up to 32 elements, else a
 * PersistentVector.
 */
public final class PersistentVectorBuilder {
	public AbstractImmutableList list;
	public Object[] pending;
	public Object[] buffer;
	public int head;
	public TypedSupplier holder;
	public Object[] tail;
	public Object[] original;
	public int count;
	private final ArrayList<Object> added = new ArrayList<>();

	public final boolean addAll(Collection collection) {
		this.added.addAll(collection);
		this.count += collection.size();
		return !collection.isEmpty();
	}

	public final AbstractImmutableList build() {
		if (this.added.isEmpty() && this.list != null) {
			return this.list;
		}
		Object[] elements = new Object[this.count];
		int start = 0;
		if (this.list != null) {
			start = this.list.size();
			for (int i = 0; i < start; i++) {
				elements[i] = this.list.get(i);
			}
		}
		for (Object element : this.added) {
			elements[start++] = element;
		}
		return of(elements);
	}

	/** The persistent list of the given elements (the array is kept when 32 or fewer). */
	public static AbstractImmutableList of(Object[] elements) {
		int size = elements.length;
		if (size <= 32) {
			return new ImmutableObjectList(elements);
		}
		// The trie holds every full block but the last; the tail holds 1 to 32 elements.
		int rootSize = (size - 1) & ~31;
		Object[] tail = Arrays.copyOfRange(elements, rootSize, rootSize + 32);
		ArrayList<Object[]> level = new ArrayList<>();
		for (int i = 0; i < rootSize; i += 32) {
			level.add(Arrays.copyOfRange(elements, i, i + 32));
		}
		int shift = 0;
		while (level.size() > 1) {
			ArrayList<Object[]> parents = new ArrayList<>();
			for (int i = 0; i < level.size(); i += 32) {
				Object[] node = new Object[32];
				for (int j = 0; j < 32 && i + j < level.size(); j++) {
					node[j] = level.get(i + j);
				}
				parents.add(node);
			}
			level = parents;
			shift += 5;
		}
		return new PersistentVector(level.get(0), tail, size, shift);
	}
}
