package unnamed;

/**
 * The part of a crash report that describes the memory state, as the report encoder registers it (CacheLock
 * configure); MemoryPartImpl is its value type. No part is built in the first commit.
 */
public abstract class MemoryPart {
}
