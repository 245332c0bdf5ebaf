package unnamed;

/**
 * Passes a value together with the callbacks that should receive signals about it.
 */
public interface ValueConsumer {
    void accept(Object obj, SignalCallbacks signalCallbacks);
}
