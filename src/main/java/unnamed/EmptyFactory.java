package unnamed;

/**
 * A provider of the generated component code (AppComponent2 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class EmptyFactory implements Supplier2 {

	public EmptyFactory() {
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("EmptyFactory: not in the first commit");
	}
}
