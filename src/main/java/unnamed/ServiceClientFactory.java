package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ServiceClientFactory implements Supplier2 {
	public final ContextSource httpClientProvider;
	public final ContextSource userAgentProvider;
	public final ContextSource versionProvider;

	public ServiceClientFactory(ContextSource httpClientProvider, ContextSource userAgentProvider, ContextSource versionProvider) {
		this.httpClientProvider = httpClientProvider;
		this.userAgentProvider = userAgentProvider;
		this.versionProvider = versionProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ServiceClientFactory: not in the first commit");
	}
}
