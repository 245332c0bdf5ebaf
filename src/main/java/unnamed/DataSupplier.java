package unnamed;

/**
 * A provider of the generated component code (built by AppComponent2, ServiceComponent,
 * ServiceRegistry) from the service config; AccountSync kind 4 takes it as its sixth source and
 * reads the request params from it. What get builds is not in
 * the first commit, so it fails.
 */
public final class DataSupplier implements Supplier2 {
	public final Object[] inputs;

	public DataSupplier(Object serviceConfig) {
		this.inputs = new Object[] {serviceConfig};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DataSupplier: not in the first commit");
	}
}
