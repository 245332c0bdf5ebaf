package unnamed;

/**
 * A read-only view of a list of ints; mutable lists extend it.
 */
public interface IntListView {
}
