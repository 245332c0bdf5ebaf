package unnamed;

/**
 * The signal of a config list that is missing (kind 2) or empty (kind 3).
 * The first commit shows no body for writing it into a request bundle: write throws.
 */
public final class EmptySignal implements BundleWriter {
	public final int kind;

	public EmptySignal(int kind) {
		this.kind = kind;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
