package unnamed;

/**
 * A provider of the consent component over one other provider (AdSignalsManager's task executor:
 * kind 0 over the ManagerProvider; the consent form's controller is what callers read from it).
 * How it builds its value is not in the first commit: get fails.
 */
public final class DelegatingProvider implements Supplier2 {
	public final ContextSource delegate;
	public final int kind;

	public DelegatingProvider(ContextSource delegate, int kind) {
		this.delegate = delegate;
		this.kind = kind;
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
