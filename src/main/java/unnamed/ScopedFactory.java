package unnamed;

/**
 * One provider class of the generated component code (AppComponent's factories over the parsed settings), told apart by kind.
 * The first commit holds only its callers, not its body: what a kind builds is not shown, so
 * get fails for it, naming the kind.
 */
public final class ScopedFactory implements Supplier2 {
	public final int kind;
	public final ParsedSettings settings;
	public final ContextSource scopedSet;

	public ScopedFactory(ParsedSettings settings, ContextSource scopedSet, int kind) {
		this.kind = kind;
		this.settings = settings;
		this.scopedSet = scopedSet;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
