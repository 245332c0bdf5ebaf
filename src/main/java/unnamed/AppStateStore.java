package unnamed;

/**
 * The app state that DownloadContinuation flushes right after it enqueues an upload
 * (AppContextHolder.getAppState()). What the state holds and what flushing it does are not in the
 * first commit, so flush throws.
 */
public final class AppStateStore {
	public static final AppStateStore INSTANCE = new AppStateStore();

	private AppStateStore() {
	}

	public void flush() {
		throw new UnsupportedOperationException("AppContextHolder.getAppState().flush: not in the first commit");
	}
}
