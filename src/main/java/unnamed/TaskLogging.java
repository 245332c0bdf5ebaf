package unnamed;

import java.util.logging.Logger;

/** The fine-level log lines of the task queues: the queue, the task and what happened to it. */
public final class TaskLogging {
	private TaskLogging() {
	}

	public static void log(Logger logger, QueueTask task, TaskQueue queue, String message) {
		logger.fine(queue.name + " " + message + " " + task.name);
	}

	/** A duration in nanoseconds, as a number of microseconds (rounded). */
	public static String formatDuration(long nanos) {
		return Long.toString((nanos + (nanos < 0 ? -500L : 500L)) / 1000L);
	}
}
