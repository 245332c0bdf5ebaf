package unnamed;

/**
 * Whether an app's uploads may go through the server-side upload path (EventUploader asks it only
 * when SettingsRegistry.sourceTypeFlag is on, which it is not by default). Which apps qualify is not
 * in the first commit, so isEligible throws.
 */
public final class SessionValidator {
	private SessionValidator() {
	}

	public static boolean isEligible(String appId) {
		throw new UnsupportedOperationException("SessionValidator.isEligible: not in the first commit");
	}
}
