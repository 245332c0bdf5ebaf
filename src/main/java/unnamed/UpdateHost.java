package unnamed;

/**
 * Something whose pending updates are applied when TaskRunnable2 kind 16 runs.
 */
public interface UpdateHost {
	void applyUpdates();
}
