package unnamed;

/**
 * The value type of ProcessPart.
 */
public final class ProcessPartImpl extends ProcessPart {
}
