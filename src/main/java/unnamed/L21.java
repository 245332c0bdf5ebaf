package unnamed;

/**
 * The array-backed immutable list (see u21): the first size slots of its array; w is the empty one.
 */
public final class L21 extends u21 {
	public static final L21 w = new L21(new Object[0], 0);

	private final Object[] elements;
	private final int size;

	L21(Object[] elements, int size) {
		this.elements = elements;
		this.size = size;
	}

	@Override
	public Object get(int index) {
		if (index < 0 || index >= this.size) {
			throw new IndexOutOfBoundsException("index " + index + ", size " + this.size);
		}
		return this.elements[index];
	}

	@Override
	public int size() {
		return this.size;
	}
}
