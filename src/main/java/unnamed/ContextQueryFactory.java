package unnamed;

/**
 * A provider of the generated component code (AppComponent2 and AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class ContextQueryFactory implements Supplier2 {
	public final ContextSource contextProvider;

	public ContextQueryFactory(ContextSource contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ContextQueryFactory: not in the first commit");
	}
}
