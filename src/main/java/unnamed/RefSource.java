package unnamed;

/**
 * The owner that an IndexedRef points into by index.
 */
public interface RefSource {
}
