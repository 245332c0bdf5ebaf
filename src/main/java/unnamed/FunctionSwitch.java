package unnamed;

/**
 * A one-argument function picked by kind. Kind 2 maps each number of TaskRunner's import-suffix
 * range to a piece of the suffix; what it maps to is not in the first commit, so it throws.
 */
public final class FunctionSwitch implements Formatter {
	public final int kind;

	public FunctionSwitch(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object value) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
