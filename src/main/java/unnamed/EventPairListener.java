package unnamed;

/**
 * Listener told of the first and the last event of an event dispatcher.
 */
public interface EventPairListener {
    void onFirstEvent(EventDispatcher eventDispatcher);

    void onLastEvent(EventDispatcher eventDispatcher);
}
