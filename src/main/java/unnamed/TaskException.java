package unnamed;

/**
 * A remote config fetch that could not start because a task it needs (the installation's auth
 * token or id) failed; the task's exception is the cause.
 */
public class TaskException extends SessionException {
	public TaskException(String message, Throwable cause) {
		super(message, cause);
	}
}
