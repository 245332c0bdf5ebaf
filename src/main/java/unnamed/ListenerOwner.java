package unnamed;

/**
 * The listener a renderer's event dispatcher posts to, as MultiTaskRunnable kind 12 reads it: the
 * player core whose listener set gets the event.
 */
public final class ListenerOwner {
	public final ListenerCore core;

	public ListenerOwner(ListenerCore core) {
		this.core = core;
	}
}
