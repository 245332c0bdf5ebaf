package unnamed;

/**
 * The job of a coroutine started by launch (kotlinx's StandaloneCoroutine): a failure that no
 * parent takes goes to the thread's uncaught-exception handler.
 */
public class StandaloneJob extends AbstractObservable {
	public StandaloneJob(Chain parentContext, boolean active) {
		super(parentContext, true, active);
	}

	@Override
	public boolean handleJobException(Throwable exception) {
		Thread thread = Thread.currentThread();
		Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
		if (handler != null) {
			handler.uncaughtException(thread, exception);
		}
		return true;
	}
}
