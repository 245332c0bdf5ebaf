package unnamed;

/**
 * The result of a package signature check (PackageVerifier, VerifierHolder): whether it passed,
 * and for a failure its message and cause (either may be null).
 */
public final class VerifyResult {
	public static final VerifyResult SUCCESS = new VerifyResult(null, true, null);

	public final String message;
	public final boolean success;
	public final Throwable ex;

	public VerifyResult(String message, boolean success, Throwable ex) {
		this.message = message;
		this.success = success;
		this.ex = ex;
	}

	/** The failure's message (PackageVerifier reads it for its debug log). */
	public String logDetails() {
		return this.message;
	}
}
