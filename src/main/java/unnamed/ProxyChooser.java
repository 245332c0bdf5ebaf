package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class ProxyChooser implements Supplier2 {
	public final Object[] inputs;

	public ProxyChooser(Object proxyConfig) {
		this.inputs = new Object[] {proxyConfig};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ProxyChooser: not in the first commit");
	}
}
