package unnamed;

import java.util.logging.Logger;

/**
 * A java.util.logging logger made on first use, named after the class given (FutureCombiner's
 * LOGGER, Guava's LazyLogger): get() makes it once and returns the same logger after.
 */
public final class LazyLogger {
	public final String loggerName;
	public volatile Logger logger;

	public LazyLogger(Class ownerOfLogger) {
		this.loggerName = ownerOfLogger.getName();
	}

	public Logger get() {
		Logger local = this.logger;
		if (local != null) {
			return local;
		}
		synchronized (this) {
			if (this.logger == null) {
				this.logger = Logger.getLogger(this.loggerName);
			}
			return this.logger;
		}
	}
}
