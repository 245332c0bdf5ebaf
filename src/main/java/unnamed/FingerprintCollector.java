package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The device-signal collector FontLoadTask reads (the value of FontRepository.signalsLazy on
 * success): its components give the signals. How a signal list is hashed is not in the first
 * commit, so hashSignals throws, which FontLoadTask turns into a failure value (listener and logger
 * path). logError writes a failure to the collector's logger.
 */
public final class FingerprintCollector {
	public static final Logger LOGGER = Logger.getLogger(FingerprintCollector.class.getName());

	public final LazyComponents components;

	public FingerprintCollector(LazyComponents components) {
		this.components = components;
	}

	public static String hashSignals(HashProvider hasher, List signals) {
		throw new UnsupportedOperationException("hashSignals: not in the first commit");
	}

	public static void logError(Logger logger, Throwable error) {
		logger.log(Level.WARNING, error.toString(), error);
	}
}
