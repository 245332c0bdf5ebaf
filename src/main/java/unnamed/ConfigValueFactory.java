package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ConfigValueFactory implements Supplier2 {
	public final ServiceConfig config;

	public ConfigValueFactory(ServiceConfig config) {
		this.config = config;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ConfigValueFactory: not in the first commit");
	}
}
