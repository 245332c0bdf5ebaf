package unnamed;

/**
 * The part of a crash report that describes the log, as the report encoder registers it (CacheLock
 * configure); LogPartImpl is its value type. No part is built in the first commit.
 */
public abstract class LogPart {
}
