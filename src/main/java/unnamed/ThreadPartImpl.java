package unnamed;

/**
 * The value type of ThreadPart.
 */
public final class ThreadPartImpl extends ThreadPart {
}
