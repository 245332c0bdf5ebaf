package unnamed;

/**
 * The part of a crash report that describes the report header, as the report encoder registers it (CacheLock
 * configure); HeaderPartImpl is its value type. No part is built in the first commit.
 */
public abstract class HeaderPart {
}
