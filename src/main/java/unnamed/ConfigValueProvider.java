package unnamed;

/**
 * A provider of the generated component code over the service config (AppComponent and
 * AppComponent2 build it). The first commit holds only its callers, not its body: what it builds is
 * not shown, so get fails.
 */
public final class ConfigValueProvider implements Supplier2 {
	public final ServiceConfig config;

	public ConfigValueProvider(ServiceConfig config) {
		this.config = config;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ConfigValueProvider: not in the first commit");
	}
}
