package unnamed;

/**
 * Immutable list over the first size slots of an array, read in place (the array is not copied,
 * so the caller must not change it afterwards). EMPTY is the shared list with no elements.
 */
public final class ImmutableList2 extends ImmutableLists {
	private static final long serialVersionUID = 0;
	public static final ImmutableList2 EMPTY = new ImmutableList2(0, ImmutableCollection2.EMPTY_ARRAY);
	public final transient Object[] array;
	public final transient int size;

	public ImmutableList2(int size, Object[] array) {
		this.array = array;
		this.size = size;
	}

	@Override
	public final Object get(int index) {
		Defaults2.checkElementIndex(index, this.size);
		return this.array[index];
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final int copyIntoArray(Object[] dst) {
		System.arraycopy(this.array, 0, dst, 0, this.size);
		return this.size;
	}

	@Override
	public final Object[] internalArray() {
		return this.array;
	}

	@Override
	public final int internalArrayStart() {
		return 0;
	}

	@Override
	public final int internalArrayEnd() {
		return this.size;
	}

	@Override
	public Object writeReplace() {
		return super.writeReplace();
	}
}
