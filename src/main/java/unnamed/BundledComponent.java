package unnamed;

/**
 * The component that a ComponentBundle carries with its executor, visibility tracker and signals
 * handler. The first commit calls none of its members.
 */
public interface BundledComponent {
}
