package unnamed;

/**
 * Holder of a shared no-input provider of the generated component code (AppComponent hands COUNTER
 * to its sync engine, counter set, body parser, composite factory, cache loader and request
 * provider). Its kind is not in the first commit (kind -1): it builds nothing.
 */
public final class CounterDefaults {
	public static final IntCounter COUNTER = new IntCounter(-1);

	private CounterDefaults() {
	}
}
