package unnamed;

/**
 * What CallbackDispatcher2's store steps run against: the event store's SQL executor (sqlExecutor
 * and executor name the same one).
 */
public final class EventStoreHelper {
	public final SqlExecutor sqlExecutor;

	public final SqlExecutor executor;

	public EventStoreHelper(SqlExecutor sqlExecutor) {
		this.sqlExecutor = sqlExecutor;
		this.executor = sqlExecutor;
	}
}
