package unnamed;

/**
 * The type of the state snapshot that ServiceFactory3 kind 28 wraps in a signal. Its callers read no member of it.
 */
public interface StateSnapshot {
}
