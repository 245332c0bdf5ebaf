package unnamed;

/**
 * A one-argument function picked by kind. Kind 2 maps each number of TaskRunner's import-suffix
 * range to one random character of the app's name alphabet, as FilterSpec kind 3 does for the
 * font import's random name.
 */
public final class FunctionSwitch implements Formatter {
	public final int kind;

	public FunctionSwitch(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object value) {
		return new FilterSpec(3).apply(value);
	}
}
