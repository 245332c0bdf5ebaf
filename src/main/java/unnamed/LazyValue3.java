package unnamed;

/**
 * The memoized supplier behind the flag providers: it is built around the one object that the
 * provider hands out, and get() returns that same object on every call.
 */
public final class LazyValue3 implements Supplier3 {
	private final Object value;

	public LazyValue3(Object value) {
		this.value = value;
	}

	@Override
	public Object get() {
		return value;
	}
}
