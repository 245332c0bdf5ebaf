package unnamed;

/**
 * The library list's model that RefreshContinuation refreshes from: it holds the list screen's
 * settings (LibsPrefs), which say whether the loading row is shown first.
 */
public final class SessionManager3 {
	public final LibsPrefs settings;

	public SessionManager3(LibsPrefs settings) {
		this.settings = settings;
	}
}
