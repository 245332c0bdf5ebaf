package unnamed;

/**
 * A shared binding of the generated ads graph that RequestHandlerImpl wraps in a LazyProvider2
 * (ConfigFactories.INSTANCE). What it provides is not in the first commit, so get throws.
 */
public final class ConfigFactories implements ContextSource {
	public static final ConfigFactories INSTANCE = new ConfigFactories();

	private ConfigFactories() {
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("ConfigFactories.get: not in the first commit");
	}
}
