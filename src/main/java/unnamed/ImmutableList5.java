package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

/**
 * An immutable set of non-null elements in first-insertion order (see ImmutableCollection2):
 * none, one (SingletonList2) or more (HashedImmutableSet, over an open-addressing table).
 * Serializes through ImmutableSerialForm.
 */
public abstract class ImmutableList5 extends ImmutableCollection2 implements Set {
	/** The spliterator characteristics of a set: those of ImmutableCollection2 plus DISTINCT. */
	public static final int FLAGS = 1296 | 1;

	/** The list view over the elements, made on first use. */
	public transient ImmutableLists cachedList;

	/** The set of the first n elements; repeats are dropped, and the array may be reused. */
	public static ImmutableList5 ofArray(int n, Object[] elements) {
		return fromArray(n, elements);
	}

	/**
	 * The size of the open-addressing table for n elements, as fromArray chooses it: the smallest
	 * power of two from 2 up that keeps the table at most 70% full.
	 */
	public static int tableSizeFor(int n) {
		int tableSize = 2;
		while (tableSize * 0.7 < n) {
			tableSize <<= 1;
		}
		return tableSize;
	}

	/** The set of the first n elements; repeats are dropped, and the array may be reused. */
	public static ImmutableList5 fromArray(int n, Object[] elements) {
		if (n == 0) {
			return HashedImmutableSet.EMPTY_SET;
		}
		if (n == 1) {
			return new SingletonList2(Objects.requireNonNull(elements[0]));
		}
		// A power-of-two table kept at most 70% full, so every probe run ends at an empty slot.
		int tableSize = 2;
		while (tableSize * 0.7 < n) {
			tableSize <<= 1;
		}
		Object[] table = new Object[tableSize];
		int mask = tableSize - 1;
		int hash = 0;
		int unique = 0;
		for (int i = 0; i < n; i++) {
			Object element = Objects.requireNonNull(elements[i]);
			for (int index = Strings2.smearedHash(element); ; index++) {
				int slot = index & mask;
				Object present = table[slot];
				if (present == null) {
					table[slot] = element;
					elements[unique++] = element;
					hash += element.hashCode();
					break;
				}
				if (present.equals(element)) {
					break;
				}
			}
		}
		Arrays.fill(elements, unique, n, null);
		if (unique == 1) {
			return new SingletonList2(elements[0]);
		}
		return new HashedImmutableSet(hash, mask, unique, elements, table);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof Set)) {
			return false;
		}
		Set that = (Set) other;
		return that.size() == size() && containsAll((Collection) that);
	}

	@Override
	public int hashCode() {
		int hash = 0;
		for (Object element : this) {
			hash += element.hashCode();
		}
		return hash;
	}

	@Override
	public Object writeReplace() {
		return new ImmutableSerialForm(toArray());
	}
}
