package unnamed;

import java.util.logging.Logger;

/**
 * Holds the logger of the socket and file streams (sources, sinks and their timeouts): failures
 * that are only reported, such as a socket that does not close, are logged to it. logger and
 * LOGGER are the same logger, under the two names its callers use.
 */
public final class LogHolder {
	public static final Logger logger = Logger.getLogger(LogHolder.class.getName());
	public static final Logger LOGGER = logger;

	private LogHolder() {
	}
}
