package unnamed;

/**
 * The app's logger under the names its screens use; every one is Logger3's forwarding logger.
 */
public final class AppLog {
	public static final Logger2 logger = Logger3.logger;
	public static final Logger2 instance = Logger3.logger;
	public static final Logger2 tree = Logger3.logger;
	public static final Logger2 DEFAULT = Logger3.logger;

	private AppLog() {
	}

	public static void log(String message) {
		logger.log(message);
	}
}
