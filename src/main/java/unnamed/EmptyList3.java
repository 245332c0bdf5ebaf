package unnamed;

/**
 * The shared empty, immutable int list that a message's repeated int field starts from.
 */
public final class EmptyList3 extends AbstractIntList implements IntListField {
	public static final EmptyList3 EMPTY = new EmptyList3();

	private EmptyList3() {
		makeImmutable();
	}

	@Override
	public int getInt(int index) {
		throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
	}

	@Override
	public Object get(int index) {
		return getInt(index);
	}

	@Override
	public int size() {
		return 0;
	}

	@Override
	public void removeIntAt(int index) {
		ensureIsMutable();
	}

	@Override
	public void setIntAt(int value) {
		ensureIsMutable();
	}
}
