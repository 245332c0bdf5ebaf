package unnamed;

/**
 * Something refreshed later, when TaskRunnable2 kind 7 runs.
 */
public interface DeferredRefresher {
	void refresh();
}
