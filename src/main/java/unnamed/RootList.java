package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * The list being built under SubListView (kotlin's list builder, as its sub-list views use it):
 * the backing array, the size, the read-only flag once built and a modification count. Written
 * from those views: the structural operations they route to the root, each bumping the count, and
 * the accessors they read.
 */
public final class RootList {
	private Object[] backing;
	private int length;
	private boolean isReadOnly;
	private int modCount;

	public RootList(int initialCapacity) {
		this.backing = new Object[initialCapacity];
	}

	public static final Object[] getBacking$p(RootList list) {
		return list.backing;
	}

	public static final int getModCount$p(RootList list) {
		return list.modCount;
	}

	public static final boolean isReadOnly$p(RootList list) {
		return list.isReadOnly;
	}

	public final void addAtInternal(int index, Object element) {
		this.modCount++;
		insertAtInternal(index, 1);
		this.backing[index] = element;
	}

	public final void addAllInternal(int index, Collection elements, int size) {
		this.modCount++;
		insertAtInternal(index, size);
		int i = 0;
		for (Object element : elements) {
			this.backing[index + i] = element;
			i++;
		}
	}

	public final Object removeAtInternal(int index) {
		this.modCount++;
		Object old = this.backing[index];
		System.arraycopy(this.backing, index + 1, this.backing, index, this.length - index - 1);
		this.backing[--this.length] = null;
		return old;
	}

	public final void removeRangeInternal(int start, int count) {
		if (count > 0) {
			this.modCount++;
		}
		System.arraycopy(this.backing, start + count, this.backing, start, this.length - start - count);
		Arrays.fill(this.backing, this.length - count, this.length, null);
		this.length -= count;
	}

	/** Keeps (retain) or drops the elements of [start, start + count) found in elements; returns how many went. */
	public final int retainOrRemoveAllInternal(int start, int count, Collection elements, boolean retain) {
		int kept = 0;
		for (int i = 0; i < count; i++) {
			Object element = this.backing[start + i];
			if (elements.contains(element) == retain) {
				this.backing[start + kept] = element;
				kept++;
			}
		}
		int removed = count - kept;
		System.arraycopy(this.backing, start + count, this.backing, start + kept, this.length - start - count);
		Arrays.fill(this.backing, this.length - removed, this.length, null);
		if (removed > 0) {
			this.modCount++;
		}
		this.length -= removed;
		return removed;
	}

	private void insertAtInternal(int index, int count) {
		int needed = this.length + count;
		if (needed > this.backing.length) {
			this.backing = Arrays.copyOf(this.backing, Math.max(needed, this.backing.length + (this.backing.length >> 1)));
		}
		System.arraycopy(this.backing, index, this.backing, index + count, this.length - index);
		this.length = needed;
	}
}
