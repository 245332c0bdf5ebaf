package unnamed;

import java.util.logging.Logger;

/**
 * The media code's log under the short name cs0 calls: X writes a warning.
 */
public final class tI {
	private static final Logger LOGGER = Logger.getLogger(tI.class.getName());

	private tI() {
	}

	public static void X(String message) {
		LOGGER.warning(message);
	}
}
