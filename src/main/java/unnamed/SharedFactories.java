package unnamed;

/**
 * A shared binding of the generated ads graph that RequestHandlerImpl wraps in a LazyProvider2
 * (SharedFactories.LISTENER). What it provides is not in the first commit, so get throws.
 */
public final class SharedFactories implements ContextSource {
	public static final SharedFactories LISTENER = new SharedFactories();

	private SharedFactories() {
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("SharedFactories.get: not in the first commit");
	}
}
