package unnamed;

/**
 * A provider of the generated component code (built by AppComponent3, ServiceComponent), holding
 * its inputs. What it builds is not in the first commit and no caller shows it, so get builds
 * nothing: it fails.
 */
public final class RequestComposer implements Supplier2 {
	public final Object[] inputs;

	public RequestComposer(Object sessionRequests, Object syncLoader) {
		this.inputs = new Object[] {sessionRequests, syncLoader};
	}

	public RequestComposer(Object dispatcherHolder, Object clockSource, Object configReaderFactory, Object contextWrapperFactory, Object configReaderHolder, Object dispatcherConfigHolder, Object loggingGate, Object cacheHolder, Object signalCollectorFactory, Object valueHolderProvider, Object requestIdCollectionHolder) {
		this.inputs = new Object[] {dispatcherHolder, clockSource, configReaderFactory, contextWrapperFactory, configReaderHolder, dispatcherConfigHolder, loggingGate, cacheHolder, signalCollectorFactory, valueHolderProvider, requestIdCollectionHolder};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("RequestComposer: not in the first commit");
	}
}
