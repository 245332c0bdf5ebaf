package unnamed;

/**
 * The part of a crash report that describes the process, as the report encoder registers it (CacheLock
 * configure); ProcessPartImpl is its value type. No part is built in the first commit.
 */
public abstract class ProcessPart {
}
