package unnamed;

/**
 * The listener type that ServiceFactory2 (kinds 15 and 16) pairs with the main executor, and that
 * SignalLogger and TaggedDelegate implement. The first commit shows no member of it.
 */
public interface SignalListener {
}
