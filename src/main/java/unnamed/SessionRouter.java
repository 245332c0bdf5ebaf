package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class SessionRouter implements Supplier2 {
	public final ContextSource registry;
	public final ContextSource sessionMap;
	public final ContextSource queue2;
	public final ContextSource queue3;

	public SessionRouter(ContextSource registry, ContextSource sessionMap, ContextSource queue2, ContextSource queue3) {
		this.registry = registry;
		this.sessionMap = sessionMap;
		this.queue2 = queue2;
		this.queue3 = queue3;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SessionRouter: not in the first commit");
	}
}
