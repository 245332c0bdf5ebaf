package unnamed;

/**
 * Told a position (DispatchRunnable3 kind 4 posts it). Who registers one is not in the first
 * commit.
 */
public interface PositionListener {
	void onPosition(int position);
}
