package unnamed;

/**
 * A provider of the generated component code (built by AppComponent2, ServiceComponent,
 * ServiceRegistry), holding its inputs. What it builds is not in the first commit and no caller
 * shows it, so get builds nothing: it fails.
 */
public final class DnsResolver implements Supplier2 {
	public final Object[] inputs;

	public DnsResolver(Object dnsSource, Object clientConfig) {
		this.inputs = new Object[] {dnsSource, clientConfig};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DnsResolver: not in the first commit");
	}
}
