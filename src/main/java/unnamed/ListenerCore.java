package unnamed;

/**
 * The type that MultiTaskRunnable, ServiceFactory2 casts a provider's value to: the player core whose
 * listener set MultiTaskRunnable kind 12 queues an event on.
 */
public final class ListenerCore {
	/** The player's listener set (MultiTaskRunnable kind 12 queues an event there and flushes it). */
	public final PlayerListenerSet eventQueue = new PlayerListenerSet();
}
