package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, AppComponent2,
 * ServiceComponent, ServiceRegistry from the client config): it gives the app's package name,
 * read the way DataRepository reads it through clientConfig.
 */
public final class RequestFactory implements Supplier2 {
	public final ClientConfig clientConfig;

	public RequestFactory(ClientConfig clientConfig) {
		this.clientConfig = clientConfig;
	}

	@Override
	public final Object get() {
		return this.clientConfig.context().getPackageName();
	}
}
