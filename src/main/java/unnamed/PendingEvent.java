package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A measured ad session as the viewability pass reads it (TaskRunnable4): its id, the ad view it
 * measures (held weakly), the views registered as obstructions over it, and whether it has started
 * and finished. name is the same id, under the name the session's event publisher reads
 * (WebViewHolder).
 */
public final class PendingEvent {
	public final String sessionId;
	public final String name;
	public final ViewRegistry obstructions = new ViewRegistry();
	public WeakReference viewRef;
	public boolean started;
	public boolean finished;

	public PendingEvent(String sessionId, View view) {
		this.sessionId = sessionId;
		this.name = sessionId;
		this.viewRef = new WeakReference(view);
	}
}
