package unnamed;

/**
 * One provider class for the generated component code's one-input factories over a store, model or executor source
 * (AppComponent, AppComponent2, ServiceComponent),
 * told apart by kind. The first commit holds the callers only, not this class's body: what a
 * kind builds is not shown, so get fails for it, naming the kind.
 */
public final class TimerFactory implements Supplier2 {
	public final int kind;
	public final ContextSource source;

	public TimerFactory(ContextSource source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
