package unnamed;

/**
 * A provider of the generated ad component code over two inputs (RequestHandlerImpl builds it by
 * kind: a listener with the executor it runs on, a state bound to its forwarder, ...). The first
 * commit holds only its callers, not its body: what each kind builds is not shown, so get fails,
 * naming the kind.
 */
public final class PairFactory implements Supplier2 {
	public final Object first;
	public final Object second;
	public final int kind;

	public PairFactory(Object first, Object second, int kind) {
		this.first = first;
		this.second = second;
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
