package unnamed;

/**
 * The shared counter instance that ServiceComponent takes as FilterResult.COUNTER (an IntCounter,
 * like the component graphs' other shared counters). Other files use this name as a parameter type
 * (MessageParserFactory), not written here; the library copy DelayedAction calls notifyResult on it.
 */
public final class FilterResult {
	public static final IntCounter COUNTER = new IntCounter(-1);

	private FilterResult() {
	}

	/** Called by DelayedAction kind 0 with its value; what it does is not in the first commit. */
	public void notifyResult(int value) {
		throw new UnsupportedOperationException("FilterResult.notifyResult: not in the first commit");
	}
}
