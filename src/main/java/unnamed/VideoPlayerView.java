package unnamed;

/**
 * A video player view that frees its player on release (IntRunnable kind 14). No implementation is
 * in the first commit.
 */
public interface VideoPlayerView {
	void release();
}
