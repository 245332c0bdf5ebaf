package unnamed;

/**
 * One provider class of the generated component code (AppComponent's two-input factories over the executor), told apart by kind.
 * The first commit holds only its callers, not its body: what a kind builds is not shown, so
 * get fails for it, naming the kind.
 */
public final class ChainedFactory implements Supplier2 {
	public final int kind;
	public final ContextSource executorProvider;
	public final ContextSource bundle;

	public ChainedFactory(ContextSource executorProvider, ContextSource bundle, int kind) {
		this.kind = kind;
		this.executorProvider = executorProvider;
		this.bundle = bundle;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
