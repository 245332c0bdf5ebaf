package unnamed;

/**
 * A provider of the generated component code that takes no inputs, told apart by kind (the
 * component graphs' counters and gates, and the shared static instances; ServiceComponent's also
 * carry a flag). What each kind builds is not in the first commit, so get builds nothing and
 * answers null.
 */
public final class IntCounter implements ContextSource {
	public final int kind;
	public final boolean flag;

	public IntCounter(int kind) {
		this(kind, true);
	}

	public IntCounter(int kind, boolean flag) {
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public final Object get() {
		return null;
	}
}
