package unnamed;

/**
 * A config fetch that was not made (throttled or cancelled): its status is stored apart from other
 * failures.
 */
public class CancelledException extends Exception {
	public CancelledException(String message) {
		super(message);
	}
}
