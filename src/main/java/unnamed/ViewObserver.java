package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Watches an ad's view for the request: it is told when the view is shown and clicked
 * (ViewEventListener), of view events with their purpose (TaskRunner4), and it keeps the renderer
 * that drew the ad (AdSignalsCollector sets rendererRef) and an active flag that finishing a
 * session sets after flushing (IntRunnable). What it does with those events is not in the first
 * commit: each call throws.
 */
public class ViewObserver {
	public WeakReference rendererRef;
	public boolean active;

	public void onViewClicked() {
		throw new UnsupportedOperationException("ViewObserver.onViewClicked: not in the first commit");
	}

	public void onViewEvent(View view, Object purpose) {
		throw new UnsupportedOperationException("ViewObserver.onViewEvent: not in the first commit");
	}

	public void flush() {
		throw new UnsupportedOperationException("ViewObserver.flush: not in the first commit");
	}

	/** Told to look at its view again (IntRunnable kind 21, from MapListener). */
	public void refresh() {
		throw new UnsupportedOperationException("ViewObserver.refresh: not in the first commit");
	}
}
