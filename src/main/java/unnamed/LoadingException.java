package unnamed;

/** The certificate service of Play services could not be reached (VerifierHolder.ensureService). */
public final class LoadingException extends Exception {
	public LoadingException(String message) {
		super(message);
	}
}
