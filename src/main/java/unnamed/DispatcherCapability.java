package unnamed;

/**
 * Marks a coroutine dispatcher that LimitedDispatcher can take its delay handling from; it
 * declares no members.
 */
public interface DispatcherCapability {
}
