package unnamed;

/**
 * An install-state update of the app's in-app update (what a SettingsRunnable receives): code is
 * the install status (11: the update has downloaded, MappingFunction2).
 */
public final class StatusEvent {
	public final int code;

	public StatusEvent(int code) {
		this.code = code;
	}
}
