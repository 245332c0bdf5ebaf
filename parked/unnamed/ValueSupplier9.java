package unnamed;

/**
 * Single-method source of an ObserverStateRegistry instance.
 */
public interface ValueSupplier9 {
    ObserverStateRegistry getValue();
}
