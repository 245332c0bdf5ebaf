package unnamed;

/**
 * One provider class of the generated component code (AppComponent's session manager factories), told apart by kind.
 * The first commit holds only its callers, not its body: what a kind builds is not shown, so
 * get fails for it, naming the kind.
 */
public final class SessionManagerFactory implements Supplier2 {
	public final int kind;
	public final ContextSource queueSource;
	public final ContextSource mapper;
	public final ContextSource toolbar;
	public final ContextSource queueRegistry;
	public final ContextSource hubSource;
	public final ContextSource hubLazy;
	public final ContextSource hubHolder;
	public final ContextSource hubSource2;
	public final ContextSource boundSource;
	public final ContextSource queueAssembler;
	public final ContextSource queueLazy;
	public final ContextSource queryJoiner;
	public final ContextSource coordinator;

	public SessionManagerFactory(ContextSource queueSource, ContextSource mapper, ContextSource toolbar, ContextSource queueRegistry, ContextSource hubSource, ContextSource hubLazy, ContextSource hubHolder, ContextSource hubSource2, ContextSource boundSource, ContextSource queueAssembler, ContextSource queueLazy, ContextSource queryJoiner, ContextSource coordinator, int kind) {
		this.kind = kind;
		this.queueSource = queueSource;
		this.mapper = mapper;
		this.toolbar = toolbar;
		this.queueRegistry = queueRegistry;
		this.hubSource = hubSource;
		this.hubLazy = hubLazy;
		this.hubHolder = hubHolder;
		this.hubSource2 = hubSource2;
		this.boundSource = boundSource;
		this.queueAssembler = queueAssembler;
		this.queueLazy = queueLazy;
		this.queryJoiner = queryJoiner;
		this.coordinator = coordinator;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
