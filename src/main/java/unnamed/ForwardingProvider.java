package unnamed;

/**
 * A provider made empty and given its delegate later (the generated graph's delegate factory), so
 * that factories built before the ad can already hold it: RequestHandlerImpl sets the native ad's
 * provider with setDelegate once its bindings exist. get before setDelegate is an error.
 */
public final class ForwardingProvider implements ContextSource {
	private LazyProvider2 delegate;

	public static void setDelegate(ForwardingProvider provider, LazyProvider2 delegate) {
		if (provider.delegate != null) {
			throw new IllegalStateException("delegate already set");
		}
		provider.delegate = delegate;
	}

	@Override
	public Object get() {
		if (this.delegate == null) {
			throw new IllegalStateException("delegate not set");
		}
		return this.delegate.get();
	}
}
