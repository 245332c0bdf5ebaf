package unnamed;

/**
 * The part of a crash report that describes the session, as the report encoder registers it (CacheLock
 * configure); SessionPartImpl is its value type. No part is built in the first commit.
 */
public abstract class SessionPart {
}
