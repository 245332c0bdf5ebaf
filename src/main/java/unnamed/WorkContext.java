package unnamed;

/**
 * The context that work items are created in; it has no members of its own.
 */
public interface WorkContext {
}
