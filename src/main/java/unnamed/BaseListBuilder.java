package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Base of the immutable-list builders (ListBuilder): elements are appended to contents, whose first
 * size slots are in use. Setting built tells the builder that a list made from it may share
 * contents, so the next append copies the array before writing to it. Elements may not be null.
 */
public abstract class BaseListBuilder {
	public Object[] contents;
	public int size;
	public boolean built;

	public BaseListBuilder(int capacity) {
		// A negative capacity fails here, with NegativeArraySizeException.
		this.contents = new Object[capacity];
		this.size = 0;
	}

	/** Adds one element; the subclass answers with the builder itself. */
	public abstract BaseListBuilder add(Object element);

	/** Appends element after the used slots, growing or unsharing contents first when needed. */
	public final void append(Object element) {
		Objects.requireNonNull(element);
		ensureCapacity(this.size + 1);
		this.contents[this.size++] = element;
	}

	private void ensureCapacity(int minCapacity) {
		int length = this.contents.length;
		if (length < minCapacity) {
			// Grows by half plus one; if that is still short, to the power of two at or above
			// minCapacity. An overflow past int range is capped at Integer.MAX_VALUE.
			int capacity = length + (length >> 1) + 1;
			if (capacity < minCapacity) {
				capacity = Integer.highestOneBit(minCapacity - 1) << 1;
			}
			if (capacity < 0) {
				capacity = Integer.MAX_VALUE;
			}
			this.contents = Arrays.copyOf(this.contents, capacity);
			this.built = false;
		} else if (this.built) {
			this.contents = this.contents.clone();
			this.built = false;
		}
	}
}
