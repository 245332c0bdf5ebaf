package unnamed;

/**
 * The open-measurement helper of a native ad that OmidSessionManager defers to while the helper
 * holds a pending session (read under this tracker's lock). Nothing in the first commit sets that
 * session, and the helper's own load and impression steps are not shown, so they fail when run.
 */
public final class NativeOmidTracker {
	public TrackedSession pendingSession;

	public final void onLoaded() {
		throw new UnsupportedOperationException("NativeOmidTracker.onLoaded: not in the first commit");
	}

	public final void onImpression() {
		throw new UnsupportedOperationException("NativeOmidTracker.onImpression: not in the first commit");
	}
}
