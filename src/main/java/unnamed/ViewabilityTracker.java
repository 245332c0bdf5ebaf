package unnamed;

import android.view.View;

/**
 * Tracks the viewability of an ad container's view for impressions (ServiceFactory3 kind 2 builds
 * it and registers it on the container). A new tracker starts neither paused nor stopped. The
 * first commit shows only the fields that kind 2 sets.
 */
public final class ViewabilityTracker {
	public final String name;
	public View view;
	public Object state;
	public ImpressionTracker impressionTracker;
	public boolean paused;
	public boolean stopped;

	public ViewabilityTracker(String name) {
		this.name = name;
	}
}
