package unnamed;

/**
 * A provider of the generated component code over a provider set (AppComponent builds it without
 * a kind, SwitchCallable with one). The first commit holds only its callers, not its body: what it
 * builds is not shown, so get fails, naming the kind where there is one.
 */
public final class ProviderSetFactory implements Supplier2 {
	public final int kind;
	public final ContextSource set;

	public ProviderSetFactory(ContextSource set) {
		this(set, -1);
	}

	public ProviderSetFactory(ContextSource set, int kind) {
		this.kind = kind;
		this.set = set;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
