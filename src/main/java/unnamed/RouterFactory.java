package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class RouterFactory implements Supplier2 {
	public final ContextSource zenGraph;
	public final ContextSource boundSource;
	public final ContextSource statusLazy;
	public final ContextSource routerSource;
	public final ContextSource loggingGate;

	public RouterFactory(ContextSource zenGraph, ContextSource boundSource, ContextSource statusLazy, ContextSource routerSource, ContextSource loggingGate) {
		this.zenGraph = zenGraph;
		this.boundSource = boundSource;
		this.statusLazy = statusLazy;
		this.routerSource = routerSource;
		this.loggingGate = loggingGate;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("RouterFactory: not in the first commit");
	}
}
