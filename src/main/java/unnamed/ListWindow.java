/*
 * A view of a contiguous range of a parent ImmutableListBase; no elements are copied. Indices are
 * shifted by offset and bounded by length. The backing array and sub-lists are handed to the
 * parent.
 */
package unnamed;

public final class ListWindow extends ImmutableListBase {
	final ImmutableListBase parent;
	public final transient int offset;
	public final transient int length;

	public ListWindow(ImmutableListBase parent, int offset, int length) {
		super(1);
		this.parent = parent;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final Object get(int index) {
		StringTable.resolve(-2807646444022145L);
		// The index is checked against length, not the parent's size, so index 3 fails in a window
		// of length 3 even if the parent is longer.
		IndexChecks.checkElementIndex(index, this.length);
		return parent.get(index + this.offset);
	}

	@Override
	public final int arrayEnd() {
		// Example: with the parent starting at 2, offset 5 and length 4, the window covers array
		// slots 7 up to but not including 11.
		return parent.arrayStart() + this.offset + this.length;
	}

	@Override
	public final int arrayStart() {
		return this.offset + parent.arrayStart();
	}

	@Override
	public final Object[] backingArray() {
		return parent.backingArray();
	}

	@Override
	public final ImmutableListBase subList(int fromIndex, int toIndex) {
		IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
		ImmutableListBase parent = this.parent;
		int offset = this.offset;
		// Bounds are checked against this window, then shifted by offset, so the parent builds the
		// sub-list directly instead of wrapping this window.
		return parent.subList(fromIndex + offset, toIndex + offset);
	}

	@Override
	public final int size() {
		return this.length;
	}
}
