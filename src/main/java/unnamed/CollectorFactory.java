package unnamed;

/**
 * One provider class of the generated component code for five-input factories (SignalsBinderService
 * builds the signal collectors of kinds 10, 11 and 12 with it), told apart by kind.
 * The first commit holds the callers only, not this class's body: what a kind builds is not
 * shown, so get fails for it, naming the kind.
 */
public final class CollectorFactory implements Supplier2 {
	public final int kind;
	public final ContextSource first;
	public final ContextSource second;
	public final ContextSource third;
	public final ContextSource fourth;
	public final ContextSource fifth;

	public CollectorFactory(ContextSource first, ContextSource second, ContextSource third, ContextSource fourth, ContextSource fifth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
