package unnamed;

/**
 * An ad load that failed with an internal error code (RequestDispatcher: 3 when no loader takes
 * the response).
 */
public final class LoadError extends Exception {
	public final int code;

	public LoadError(int code) {
		super("ad load failed with code " + code);
		this.code = code;
	}
}
