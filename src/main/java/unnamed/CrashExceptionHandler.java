package unnamed;

/**
 * The crash reporter's uncaught-exception handler (PreferenceListener2 installs it and keeps it in
 * CrashController.crashHandler), in front of the handler that was in place: the listener
 * (EditTextHelper kind 9) would record the crash with the settings, but its body is not in the
 * first commit, so nothing is recorded; the earlier handler then runs as before.
 * CrashHandler is the ads reporter's handler.
 */
public final class CrashExceptionHandler implements Thread.UncaughtExceptionHandler {
	public final EditTextHelper listener;
	public final ConfigProvider2 settings;
	public final Thread.UncaughtExceptionHandler previous;
	public final Connector nativeComponent;

	public CrashExceptionHandler(EditTextHelper listener, ConfigProvider2 settings,
			Thread.UncaughtExceptionHandler previous, Connector nativeComponent) {
		this.listener = listener;
		this.settings = settings;
		this.previous = previous;
		this.nativeComponent = nativeComponent;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		// Recording the crash (the listener's kind) is not in the first commit; the earlier handler
		// runs as before.
		if (this.previous != null) {
			this.previous.uncaughtException(thread, throwable);
		}
	}
}
