package unnamed;

/**
 * One provider class for AppComponent3's six-input factories,
 * told apart by kind. The first commit holds the callers only, not this class's body: what a
 * kind builds is not shown, so get fails for it, naming the kind.
 */
public final class SextupleFactory implements Supplier2 {
	public final int kind;
	public final ContextSource first;
	public final ContextSource second;
	public final ContextSource third;
	public final ContextSource fourth;
	public final ContextSource fifth;
	public final ContextSource sixth;

	public SextupleFactory(ContextSource first, ContextSource second, ContextSource third, ContextSource fourth, ContextSource fifth, ContextSource sixth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
