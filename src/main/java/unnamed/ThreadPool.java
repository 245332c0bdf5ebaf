package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, AppComponent2,
 * ServiceComponent, ServiceRegistry), holding its inputs. What it builds is not in the first
 * commit and no caller shows it, so get builds nothing: it fails.
 */
public final class ThreadPool implements Supplier2 {
	public final Object[] inputs;

	public ThreadPool(Object trackerProvider, Object mapperHolder, Object zenGraph, Object consentProvider) {
		this.inputs = new Object[] {trackerProvider, mapperHolder, zenGraph, consentProvider};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ThreadPool: not in the first commit");
	}
}
