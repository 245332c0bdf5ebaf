package unnamed;

import java.lang.ref.WeakReference;

/**
 * One ad measurement session: the ad view it measures, held weakly so that a session does not keep
 * a closed ad's view (TaggedDelegate's root-view walk, NativeOmidTracker's pending session).
 */
public final class TrackedSession {
	public final WeakReference viewRef;

	public TrackedSession(android.view.View view) {
		this.viewRef = new WeakReference(view);
	}
}
