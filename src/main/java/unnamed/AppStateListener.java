package unnamed;

/**
 * Told each time the app moves between foreground and background.
 */
public interface AppStateListener {

	void onUpdateAppState(ProcessState state);
}
