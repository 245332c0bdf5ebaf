package unnamed;

/**
 * Takes one value (a listener, a callbacks object) and acts on it, as its implementors' accept
 * methods do.
 */
public interface ValueConsumer {
    void accept(Object obj);
}
