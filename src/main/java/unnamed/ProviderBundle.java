package unnamed;

/**
 * One provider class of the generated component code (AppComponent's three-input factories), told apart by kind.
 * The first commit holds only its callers, not its body: what a kind builds is not shown, so
 * get fails for it, naming the kind.
 */
public final class ProviderBundle implements Supplier2 {
	public final int kind;
	public final ContextSource first;
	public final ContextSource second;
	public final ContextSource third;

	public ProviderBundle(ContextSource first, ContextSource second, ContextSource third, int kind) {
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
