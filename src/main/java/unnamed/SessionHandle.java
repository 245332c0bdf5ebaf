package unnamed;

/**
 * Marks a future implementation that the future utilities trust to settle itself, so its result
 * can be read directly.
 */
public interface SessionHandle {
}
