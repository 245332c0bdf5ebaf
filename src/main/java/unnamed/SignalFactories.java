package unnamed;

/**
 * A shared binding of the generated ads graph that RequestHandlerImpl wraps in a LazyProvider2
 * (SignalFactories.INSTANCE). What it provides is not in the first commit, so get throws.
 */
public final class SignalFactories implements ContextSource {
	public static final SignalFactories INSTANCE = new SignalFactories();

	private SignalFactories() {
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("SignalFactories.get: not in the first commit");
	}
}
