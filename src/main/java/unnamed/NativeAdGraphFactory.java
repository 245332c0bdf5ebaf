package unnamed;

/**
 * The factory of the native ad that RequestHandlerImpl's native graph ends in (its first-commit name
 * NativeAdFactory is the image binder's stub elsewhere), given the graph's nineteen bindings. What it
 * builds from them is not in the first commit, so get throws.
 */
public final class NativeAdGraphFactory implements ContextSource {
	public final Object[] bindings;

	public NativeAdGraphFactory(Object renderingConfig, Object executor, Object stateSource, Object mapperBridge, Object assetLoader, Object forwarder, Object nativeSettings, Object nameBinding, Object nameState, Object trackedState, Object boundState, Object contextState, Object contextBinding, Object clock, Object services, Object context, Object stateView, Object sharedConfig, Object lifecycle) {
		this.bindings = new Object[] {renderingConfig, executor, stateSource, mapperBridge, assetLoader, forwarder, nativeSettings, nameBinding, nameState, trackedState, boundState, contextState, contextBinding, clock, services, context, stateView, sharedConfig, lifecycle};
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("NativeAdGraphFactory.get: not in the first commit");
	}
}
