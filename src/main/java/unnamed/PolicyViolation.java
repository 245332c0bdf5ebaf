package unnamed;

/**
 * A fragment strict-mode violation (the fragment library's Violation under the app's name): an
 * error that names the fragment it was found on.
 */
public abstract class PolicyViolation extends RuntimeException {
	private final androidx.fragment.app.c fragment;

	public PolicyViolation(androidx.fragment.app.c fragment, String message) {
		super(message);
		this.fragment = fragment;
	}

	public final androidx.fragment.app.c getFragment() {
		return this.fragment;
	}
}
