package unnamed;

/**
 * The ads crash reporter's uncaught-exception handler, chained in front of the handler that was
 * in place (CrashReporter.initForProcess and installHandler): the reporter looks at the throwable
 * first (it reports only crashes that come from the ads code), then the earlier handler runs as
 * before. Kind 0 stands in as the process default, kind 1 as the main thread's own handler; both
 * do the same.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	public final CrashReporter reporter;
	public final Thread.UncaughtExceptionHandler previous;
	public final int kind;

	public CrashHandler(CrashReporter reporter, Thread.UncaughtExceptionHandler previous, int kind) {
		this.reporter = reporter;
		this.previous = previous;
		this.kind = kind;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		try {
			this.reporter.reportIfFromSdk(throwable);
		} catch (Throwable ignored) {
			// reporting must not keep the crash from the earlier handler
		} finally {
			if (this.previous != null) {
				this.previous.uncaughtException(thread, throwable);
			}
		}
	}
}
