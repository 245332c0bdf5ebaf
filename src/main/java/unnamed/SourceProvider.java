package unnamed;

/**
 * A source binding of the ad services' registry (ServiceRegistry.hookSource2), named by name. It is a provider of the generated component code that SwitchCallable kind 4 builds for one
 * ad request; what it provides is not in the first commit, so get fails, naming it.
 */
public final class SourceProvider implements Supplier2 {
	public final String name;

	public SourceProvider(String name) {
		this.name = name;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SourceProvider: not in the first commit");
	}
}
