package unnamed;

/**
 * A signal collector over a value fixed when the request came in (SignalsBinderService makes kind 6
 * over the request's extra string and kind 7 over the request's list), run on executor. What each
 * kind reports is not in the first commit; the aggregator it is handed to only holds it.
 */
public final class StaticSignalCollector {
	public final TaskExecutor executor;
	public final int kind;
	public final Object value;

	public StaticSignalCollector(TaskExecutor executor, int kind, Object value) {
		this.executor = executor;
		this.kind = kind;
		this.value = value;
	}
}
