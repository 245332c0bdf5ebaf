package unnamed;

/**
 * The part of a crash report that describes one loaded library, as the report encoder registers it (CacheLock
 * configure); LibraryPartImpl is its value type. No part is built in the first commit.
 */
public abstract class LibraryPart {
}
