package unnamed;

/**
 * One provider class for AppComponent3's two-input factories: most take a signal source and the component's source
 * provider,
 * told apart by kind. The first commit holds the callers only, not this class's body: what a
 * kind builds is not shown, so get fails for it, naming the kind.
 */
public final class SignalSourceFactory implements Supplier2 {
	public final int kind;
	public final ContextSource first;
	public final ContextSource second;

	public SignalSourceFactory(ContextSource first, ContextSource second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
