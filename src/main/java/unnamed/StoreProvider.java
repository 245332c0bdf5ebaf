package unnamed;

/**
 * One of the two time sources that a ContextPair carries with its context.
 */
public interface StoreProvider {
}
