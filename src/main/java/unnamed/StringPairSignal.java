package unnamed;

/**
 * A signal of two strings, told apart by kind (TaskHolder kind 5 yields kind 0). Which request
 * parameters a kind writes is not in the first commit, so writing one throws.
 */
public final class StringPairSignal implements BundleWriter {
	public final int kind;
	public final String first;
	public final String second;

	public StringPairSignal(int kind, String first, String second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void write(Object bundle) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
