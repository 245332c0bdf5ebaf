package unnamed;

/**
 * A provider of the generated ad component code (RequestHandlerImpl builds it over one input
 * provider, by kind: the session's event listeners, the reporter's clicks and shows, ...). The
 * first commit holds only its callers, not its body: what each kind builds is not shown, so get
 * fails, naming the kind.
 */
public final class MappedFactory implements Supplier2 {
	public final Object source;
	public final int kind;

	public MappedFactory(Object source, int kind) {
		this.source = source;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
