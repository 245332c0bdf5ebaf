package unnamed;

/**
 * The shared counter instance that ServiceComponent takes as FilterResult.COUNTER (an IntCounter,
 * like the component graphs' other shared counters). Other files use this name as a parameter type
 * (MessageParserFactory) or call notifyResult on it (the library copy DelayedAction); those are not
 * written here.
 */
public final class FilterResult {
	public static final IntCounter COUNTER = new IntCounter(-1);

	private FilterResult() {
	}
}
