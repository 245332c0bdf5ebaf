package unnamed;

/**
 * A provider that holds one instance given up front and answers it on every call.
 */
public final class ValueHolder2 implements TypeMap, Supplier2 {
	/** The holder of no value (what ofNullable answers for null). */
	public static final ValueHolder2 EMPTY = new ValueHolder2(null);

	public final Object instance;

	private ValueHolder2(Object instance) {
		this.instance = instance;
	}

	/** Holds a value that must not be null. */
	public static ValueHolder2 of(Object instance) {
		if (instance == null) {
			throw new NullPointerException("instance cannot be null");
		}
		return new ValueHolder2(instance);
	}

	/** Holds a value that may be null. */
	public static ValueHolder2 ofNullable(Object instance) {
		return instance == null ? EMPTY : new ValueHolder2(instance);
	}

	/** The same as of. */
	public static ValueHolder2 wrap(Object instance) {
		return of(instance);
	}

	@Override
	public Object get() {
		return instance;
	}
}
