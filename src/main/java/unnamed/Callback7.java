package unnamed;

/**
 * Callback type of EmptyCallback; declares no members of its own.
 */
public interface Callback7 {
}
