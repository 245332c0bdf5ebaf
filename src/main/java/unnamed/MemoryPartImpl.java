package unnamed;

/**
 * The value type of MemoryPart.
 */
public final class MemoryPartImpl extends MemoryPart {
}
