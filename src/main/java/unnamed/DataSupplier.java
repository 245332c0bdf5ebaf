package unnamed;

/**
 * A provider of the generated component code (built by AppComponent2, ServiceComponent,
 * ServiceRegistry), holding its inputs. What it builds is not in the first commit and no caller
 * shows it, so get builds nothing: it fails (session 3 decision).
 */
public final class DataSupplier implements Supplier2 {
	public final Object[] inputs;

	public DataSupplier(Object serviceConfig) {
		this.inputs = new Object[] {serviceConfig};
	}

	public DataSupplier(Object setMapperProvider, Object keyStore, Object configValues, Object requestFactory, Object valueScope, Object workConfigScope, Object sessionState, Object defaults, Object contextProvider, Object holderProvider, Object dispatcherPolicy) {
		this.inputs = new Object[] {setMapperProvider, keyStore, configValues, requestFactory, valueScope, workConfigScope, sessionState, defaults, contextProvider, holderProvider, dispatcherPolicy};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DataSupplier: not in the first commit");
	}
}
