package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class MetricsQueryFactory implements Supplier2 {
	public final ContextSource metricsClient;
	public final ContextSource metricsExecutor;

	public MetricsQueryFactory(ContextSource metricsClient, ContextSource metricsExecutor) {
		this.metricsClient = metricsClient;
		this.metricsExecutor = metricsExecutor;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("MetricsQueryFactory: not in the first commit");
	}
}
