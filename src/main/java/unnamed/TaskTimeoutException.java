package unnamed;

import java.util.List;
import java.util.concurrent.TimeoutException;

/**
 * A timed lookup that did not finish in time (PatternUtil.getWithTimeout): the timeout as its
 * cause, and the stack of the thread that was running the block, or null when it is not known.
 */
public final class TaskTimeoutException extends Exception {
	public final List stack;

	public TaskTimeoutException(TimeoutException cause, List stack) {
		super(cause);
		this.stack = stack;
	}
}
