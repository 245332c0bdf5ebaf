package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class RegistryFactory implements Supplier2 {
	public final ContextSource registryServiceHolder;
	public final ContextSource formatFactories;

	public RegistryFactory(ContextSource registryServiceHolder, ContextSource formatFactories) {
		this.registryServiceHolder = registryServiceHolder;
		this.formatFactories = formatFactories;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("RegistryFactory: not in the first commit");
	}
}
