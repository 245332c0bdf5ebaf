package unnamed;

/**
 * A provider of the generated component code (AppComponent builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class SessionSupplier implements Supplier2 {
	public final ContextSource mapper;

	public SessionSupplier(ContextSource mapper) {
		this.mapper = mapper;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SessionSupplier: not in the first commit");
	}
}
