package unnamed;

/**
 * The answer of a package-signature check (ApiServiceLoader.queryPackageSignature): allowed or
 * not, with the failure's message and cause. SUCCESS is the one allowed answer. A deferred answer
 * (CallableTask2) makes its message only when asked for it.
 */
public class AbstractTask {
	public static final AbstractTask SUCCESS = new AbstractTask(null, true, null);

	public final String message;
	public final boolean allowed;
	public final Throwable cause;

	public AbstractTask(String message, boolean allowed, Throwable cause) {
		this.message = message;
		this.allowed = allowed;
		this.cause = cause;
	}

	/** The failure's message (null for SUCCESS). */
	public String getMessage() {
		return this.message;
	}
}
