package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fonts queued for the next step (TaskRunner kind 4 hands a file on only while the queue is not
 * empty). items gives a read-only view of the queue.
 */
public final class FontQueue {
	private static final List QUEUE = Collections.synchronizedList(new ArrayList());

	private FontQueue() {
	}

	public static List items() {
		return Collections.unmodifiableList(QUEUE);
	}

	public static void add(Object item) {
		QUEUE.add(item);
	}

	public static void clear() {
		QUEUE.clear();
	}
}
