package unnamed;

/**
 * Reads the value of a ContextSource (ContextCollectorProvider runs it with a time limit).
 * Fails when no source is held.
 */
public final class ContextSourceCall extends LambdaBase implements Supplier {
	final ContextSource source;

	public ContextSourceCall(ContextSource source) {
		super(0);
		this.source = source;
	}

	@Override
	public final Object get() {
		Preconditions3.checkNotNull(this.source);
		return this.source.get();
	}
}
