package unnamed;

/**
 * One of the three component inputs that CallbackDispatcher3 kind 3 (the remote-config realtime
 * handler) hands on to its ComponentManager, in the order its constructor takes them. What each
 * provides is not in the first commit: no member is called on it.
 */
public interface ProviderC {
}
