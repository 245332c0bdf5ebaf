package unnamed;

/**
 * Supplies a single object on demand through get.
 */
public interface Provider2 {

    Object get();
}
