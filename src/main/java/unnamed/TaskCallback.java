package unnamed;

/**
 * Told once an event was handed to the event transport's scheduler: null when it was queued, else
 * the failure (ActionRunnable5 kind 0).
 */
public interface TaskCallback {
	void report(Exception failure);
}
