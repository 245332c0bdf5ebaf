package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The shared TaskDispatchers. MAIN is the list adapters' id counter (FilterableListAdapter gives
 * each item still at -1, meaning no id, the counter's next value down). The first commit gives this
 * role no kind number, so it is KIND_ID_COUNTER here.
 */
public final class TaskDispatchers {
	public static final int KIND_ID_COUNTER = -2;
	public static final TaskDispatcher MAIN = new TaskDispatcher(KIND_ID_COUNTER);

	static {
		// Starts at -1, so the first id handed out is -2 and none is the -1 that marks "no id".
		MAIN.counter = new AtomicLong(-1L);
	}

	private TaskDispatchers() {
	}
}
