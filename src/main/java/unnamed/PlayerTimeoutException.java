package unnamed;

/**
 * A player operation that did not finish in time; operation says which (1: release).
 */
public final class PlayerTimeoutException extends RuntimeException {
	public static final int OPERATION_RELEASE = 1;
	public final int operation;

	public PlayerTimeoutException(int operation) {
		super("player operation " + operation + " timed out");
		this.operation = operation;
	}
}
