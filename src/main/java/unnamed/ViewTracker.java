package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The ad view the signal collectors watch, held weakly, and the time of its last visibility event.
 * eventTime -2 means no event yet; the collectors lower it to -3 when the view is gone or was never
 * set. What records a visibility event is not in the first commit, so eventTime stays -2 here.
 */
public final class ViewTracker {
	public final Context context;
	public final ConsentManager consent;
	public volatile long eventTime = -2L;
	public volatile Reference<View> viewRef;

	public ViewTracker(Context context, ConsentManager consent) {
		this.context = context;
		this.consent = consent;
	}

	/** Back to the start: no view watched and no visibility event yet (TaskRunnable kind 4). */
	public final void reset() {
		this.viewRef = null;
		this.eventTime = -2L;
	}

	/** Watches this view from now on (the previous one is let go). */
	public final void setView(View view) {
		this.viewRef = view == null ? null : new WeakReference<>(view);
	}
}
