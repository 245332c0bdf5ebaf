package unnamed;

/**
 * The player's listener for its renderers' events (the video renderer's event dispatcher holds it
 * in NativeLoadFallbackListener.secondary; TaskRunnable5 kind 0 and EventDispatchTask2 read it):
 * it leads back to the player (tags).
 */
public final class ComponentListener {
	public final Tags tags;

	public ComponentListener(Tags tags) {
		this.tags = tags;
	}
}
