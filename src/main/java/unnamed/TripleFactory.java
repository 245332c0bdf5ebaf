package unnamed;

/**
 * One provider class for the generated component code's three-input factories (AppComponent3, RequestHandlerImpl,
 * SignalsBinderService),
 * told apart by kind. The first commit holds the callers only, not this class's body: what a
 * kind builds is not shown, so get fails for it, naming the kind.
 */
public final class TripleFactory implements Supplier2 {
	public final int kind;
	public final ContextSource first;
	public final ContextSource second;
	public final ContextSource third;

	public TripleFactory(ContextSource first, ContextSource second, ContextSource third, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
