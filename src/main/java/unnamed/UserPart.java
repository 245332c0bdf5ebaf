package unnamed;

/**
 * The part of a crash report that describes the user, as the report encoder registers it (CacheLock
 * configure); UserPartImpl is its value type. No part is built in the first commit.
 */
public abstract class UserPart {
}
