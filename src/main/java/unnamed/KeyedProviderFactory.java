package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class KeyedProviderFactory implements Supplier2 {
	public final Object[] inputs;

	public KeyedProviderFactory(Object cacheLoaders, Object keyedMap) {
		this.inputs = new Object[] {cacheLoaders, keyedMap};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("KeyedProviderFactory: not in the first commit");
	}
}
