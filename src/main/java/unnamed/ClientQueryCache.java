package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ClientQueryCache implements Supplier2 {
	public final ContextSource cacheClient;
	public final ContextSource dnsSource;

	public ClientQueryCache(ContextSource cacheClient, ContextSource dnsSource) {
		this.cacheClient = cacheClient;
		this.dnsSource = dnsSource;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ClientQueryCache: not in the first commit");
	}
}
