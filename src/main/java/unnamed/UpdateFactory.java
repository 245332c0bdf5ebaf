package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class UpdateFactory implements Supplier2 {
	public final ContextSource environmentHolder;
	public final ContextSource environmentProvider;

	public UpdateFactory(ContextSource environmentHolder, ContextSource environmentProvider) {
		this.environmentHolder = environmentHolder;
		this.environmentProvider = environmentProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("UpdateFactory: not in the first commit");
	}
}
