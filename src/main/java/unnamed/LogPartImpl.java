package unnamed;

/**
 * The value type of LogPart.
 */
public final class LogPartImpl extends LogPart {
}
