package unnamed;

/**
 * A task over an account record and the executor it runs on, made by FileLoader (kind 1) and
 * ImageDecoder (kind 0). The first commit shows only how it is built, so it holds its inputs and
 * nothing more.
 */
public final class RecordTask {
	public final Executor2 executor;
	public final AccountRecord record;
	public final int kind;

	public RecordTask(Executor2 executor, AccountRecord record, int kind) {
		this.executor = executor;
		this.record = record;
		this.kind = kind;
	}
}
