package unnamed;

/**
 * A data store that a StoreAccessor reads and writes through.
 */
public interface StoreSource {
}
