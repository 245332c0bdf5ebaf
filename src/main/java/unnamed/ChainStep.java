package unnamed;

/**
 * The names of the steps that the ads code's task chains (and the component maps keyed by them)
 * are tagged with. Its constants are the ones the callers name; what each stood for in the first
 * commit's enum body (which it lacks) is not known beyond those names.
 */
public enum ChainStep implements FormatProvider {
	START,
	PRIMARY,
	SECONDARY,
	B,
	ADAPTER,
	FETCH,
	ENRICH,
	COLLECT,
	GATHER,
	PROCESS,
	TRANSFORM,
	MERGE,
	LOAD,
	DELIVER,
	DEFAULTS,
	LABELS,
	STRING_TABLE,
	BYTE_CODEC,
	SIGNAL_KEYS,
	RESOURCES,
	TIMER,
	TICKER,
	COOKIES;

	/** A step's format is its name. */
	@Override
	public String getFormat() {
		return name();
	}
}
