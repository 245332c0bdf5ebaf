package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ConfigFlagFactory implements Supplier2 {
	public final ServiceConfig config;

	public ConfigFlagFactory(ServiceConfig config) {
		this.config = config;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ConfigFlagFactory: not in the first commit");
	}
}
