package unnamed;

/**
 * One text value of a request (kind 1: the value of a finished future, TaskCallable kind 28) with an optional second value.
 * The first commit shows no body for writing it into a request bundle: write throws.
 */
public final class TextSignal implements BundleWriter {
	public final int kind;
	public final String value;
	public final Object extra;

	public TextSignal(int kind, String value, Object extra) {
		this.kind = kind;
		this.value = value;
		this.extra = extra;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
	}
}
