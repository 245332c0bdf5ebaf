package unnamed;

/**
 * One provider class for AppComponent3's five-input factories,
 * told apart by kind. The first commit holds the callers only, not this class's body: what a
 * kind builds is not shown, so get fails for it, naming the kind.
 */
public final class QuintFactory implements Supplier2 {
	public final int kind;
	public final Object first;
	public final ContextSource second;
	public final ContextSource third;
	public final ContextSource fourth;
	public final ContextSource fifth;

	/** The form without a kind (AppComponent3's client holder); it counts as kind -1. */
	public QuintFactory(Object first, ContextSource second, ContextSource third, ContextSource fourth, ContextSource fifth) {
		this(first, second, third, fourth, fifth, -1);
	}

	public QuintFactory(Object first, ContextSource second, ContextSource third, ContextSource fourth, ContextSource fifth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
