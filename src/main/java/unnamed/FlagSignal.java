package unnamed;

/**
 * One boolean signal of a request (kind 2: whether the request names a given value, TaskCallable kind 17).
 * The first commit shows no body for writing it into a request bundle: write throws.
 */
public final class FlagSignal implements BundleWriter {
	public final int kind;
	public final boolean value;

	public FlagSignal(int kind, boolean value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
