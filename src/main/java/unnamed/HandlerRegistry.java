package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class HandlerRegistry implements Supplier2 {
	public final ContextSource registryClient;
	public final ContextSource handlerSet;
	public final ContextSource authProvider;
	public final ContextSource loggerHandler;

	public HandlerRegistry(ContextSource registryClient, ContextSource handlerSet, ContextSource authProvider, ContextSource loggerHandler) {
		this.registryClient = registryClient;
		this.handlerSet = handlerSet;
		this.authProvider = authProvider;
		this.loggerHandler = loggerHandler;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("HandlerRegistry: not in the first commit");
	}
}
