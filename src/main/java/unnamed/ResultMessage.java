package unnamed;

/**
 * What an install, check or clean-up run reports to the user: each constant stands for one
 * message, which MultiFactory.getErrorMessage turns into text by its ordinal (so the order here is
 * the order of that switch).
 */
public enum ResultMessage {
	INSTALLED,
	NO_ROOT,
	NOT_READY,
	MISSING_DIRECTORY,
	NO_FONT_FILES,
	COPY_FAILED,
	COMMAND_FAILED,
	VERIFY_FAILED,
	NOTHING_INSTALLED,
	MESSAGE_DONE,
	MESSAGE_FAILED;

	/** The enum's companion (Kotlin's Companion object under the name the callers read). */
	public static final Companion formatter = new Companion();

	public static final class Companion {
		private Companion() {
		}
	}
}
