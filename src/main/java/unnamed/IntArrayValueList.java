package unnamed;

import java.util.Arrays;

/**
 * A message's repeated int field as an int array (SignalConfig.items): values holds count ints;
 * EMPTY is the shared frozen empty list that a fresh message starts from. Changes fail once the
 * list is frozen (AbstractList2).
 */
public final class IntArrayValueList extends AbstractIntList implements IntListField {
	public static final IntArrayValueList EMPTY = new IntArrayValueList(new int[0], 0, false);

	public int[] values;
	public int count;

	public IntArrayValueList(int[] values, int count, boolean isMutable) {
		this.isMutable = isMutable;
		this.values = values;
		this.count = count;
	}

	@Override
	public int getInt(int index) {
		if (index < 0 || index >= this.count) {
			throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.count);
		}
		return this.values[index];
	}

	@Override
	public Object get(int index) {
		return getInt(index);
	}

	@Override
	public int size() {
		return this.count;
	}

	@Override
	public void add(int index, Object element) {
		ensureIsMutable();
		if (index < 0 || index > this.count) {
			throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.count);
		}
		if (this.count == this.values.length) {
			this.values = Arrays.copyOf(this.values, Math.max(10, this.count * 3 / 2 + 1));
		}
		System.arraycopy(this.values, index, this.values, index + 1, this.count - index);
		this.values[index] = (Integer) element;
		this.count++;
		this.modCount++;
	}

	@Override
	public Object remove(int index) {
		int old = getInt(index);
		removeIntAt(index);
		return old;
	}

	@Override
	public void removeIntAt(int index) {
		ensureIsMutable();
		getInt(index);
		System.arraycopy(this.values, index + 1, this.values, index, this.count - index - 1);
		this.count--;
		this.modCount++;
	}

	/** Appends one int (the list's addInt). */
	@Override
	public void setIntAt(int value) {
		add(this.count, value);
	}
}
