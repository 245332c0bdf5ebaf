package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class PipelineProvider implements Supplier2 {
	public final Object[] inputs;

	public PipelineProvider(Object configProvider, Object contextCheck, Object cacheSource, Object keyStore, Object cacheLoaders, Object holderProvider, Object deliveryProvider, Object multiArgProvider, Object sharedScope, Object loggingSource, Object eventSource, Object deliverySource, Object blankProvider, Object fetchSource, Object fetchExtras) {
		this.inputs = new Object[] {configProvider, contextCheck, cacheSource, keyStore, cacheLoaders, holderProvider, deliveryProvider, multiArgProvider, sharedScope, loggingSource, eventSource, deliverySource, blankProvider, fetchSource, fetchExtras};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("PipelineProvider: not in the first commit");
	}
}
