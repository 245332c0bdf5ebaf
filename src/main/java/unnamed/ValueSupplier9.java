package unnamed;

/**
 * Single-method source of an ObserverStateRegistry instance: a lifecycle host, as the registry and
 * its observers see it.
 */
public interface ValueSupplier9 {
    ObserverStateRegistry getValue();

    /** The same as getValue. */
    default ObserverStateRegistry getLifecycle() {
        return getValue();
    }
}
