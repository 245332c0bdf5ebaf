package unnamed;

/**
 * The shared empty ImmutableListBase: the empty range of ImmutableListBase.subList and the list of
 * its shared empty iterator. It holds no element; get always fails its index check.
 */
public final class EmptyImmutableList extends ImmutableListBase {
	private static final long serialVersionUID = 0;
	public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

	private EmptyImmutableList() {
		super(0);
	}

	@Override
	public final Object get(int index) {
		Defaults2.checkElementIndex(index, 0);
		throw new IndexOutOfBoundsException();
	}

	@Override
	public final int size() {
		return 0;
	}

	@Override
	public final int copyInto(Object[] dst) {
		return 0;
	}

	@Override
	public final Object[] internalArray() {
		return ImmutableCollection2.EMPTY_ARRAY;
	}

	@Override
	public final int internalArrayStart() {
		return 0;
	}

	@Override
	public final int internalArrayEnd() {
		return 0;
	}
}
