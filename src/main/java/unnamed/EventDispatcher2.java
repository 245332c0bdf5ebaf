package unnamed;

/**
 * One provider class of the generated component code for the four-input factories, told apart by
 * kind (AdComponents, AppComponent and AppComponent2 build it). The first commit holds only its
 * callers, not its body: what a kind builds is not shown, so get fails, naming the kind.
 * Other files use this name for other things; their members are theirs to add.
 */
public final class EventDispatcher2 implements Supplier2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public EventDispatcher2(Object first, Object second, Object third, Object fourth, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/** The (kind, target) form: TransferListener kind 29 (over its media-source factory), MultiStepFunction2 kind 11. */
	public EventDispatcher2(int kind, Object first) {
		this(first, null, null, null, kind);
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
