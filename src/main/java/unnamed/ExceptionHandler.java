package unnamed;

import com.brarorel.fontmanager.MainApplication;

/**
 * The app's default handler for uncaught exceptions: logs the exception through the app's logger
 * and then hands it to the handler that was the default before (which ends the process as the
 * platform does). Without an earlier handler it only logs.
 */
public final class ExceptionHandler implements Thread.UncaughtExceptionHandler {
	public final MainApplication application;
	public final Thread.UncaughtExceptionHandler previous;

	public ExceptionHandler(MainApplication application, Thread.UncaughtExceptionHandler previous) {
		this.application = application;
		this.previous = previous;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable throwable) {
		try {
			Logger3.logger.error(throwable);
		} catch (Throwable ignored) {
			// logging must not keep the exception from the previous handler
		}
		if (this.previous != null) {
			this.previous.uncaughtException(thread, throwable);
		}
	}
}
