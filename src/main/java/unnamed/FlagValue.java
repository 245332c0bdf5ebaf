package unnamed;

/** One resolved flag value with where it came from (FlagStore: 2 the active values, 1 the defaults, 0 the static default). */
public final class FlagValue {
	public final String value;
	public final int source;

	public FlagValue(String value, int source) {
		this.value = value;
		this.source = source;
	}
}
