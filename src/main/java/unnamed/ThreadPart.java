package unnamed;

/**
 * The part of a crash report that describes one thread, as the report encoder registers it (CacheLock
 * configure); ThreadPartImpl is its value type. No part is built in the first commit.
 */
public abstract class ThreadPart {
}
