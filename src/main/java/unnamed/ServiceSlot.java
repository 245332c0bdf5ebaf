package unnamed;

/**
 * The slot of an ad web view's script engine (EventDispatchTask kind 26): the engine's holder and
 * its connection, both set while the engine is in use; the release clears them under this slot's
 * lock. Who fills it is not in the first commit.
 */
public final class ServiceSlot {
	public ExecutorHolder5 holder;
	public IAdWebView service;
}
