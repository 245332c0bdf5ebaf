package unnamed;

/**
 * Whether a worker is draining a SerialExecutor's queue (EventDispatchTask.drainQueue): RUNNING
 * while one is, IDLE once the queue was found empty (or a task's Error ended the drain).
 */
public enum ExecutorState {
	IDLE,
	RUNNING
}
