package unnamed;

/**
 * The two session traces ActivityLifecycleTracker2 sends: the time in the foreground and the time in
 * the background. Their recorded names are not in the first commit, so each is named by its
 * constant.
 */
public enum SessionEvent {
	FOREGROUND_SESSION,
	BACKGROUND_SESSION
}
