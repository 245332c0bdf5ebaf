package unnamed;

/**
 * The part of a crash report that describes the extra configuration entries, as the report encoder registers it (CacheLock
 * configure); ConfigExtraImpl is its value type. No part is built in the first commit.
 */
public abstract class ConfigExtra {
}
