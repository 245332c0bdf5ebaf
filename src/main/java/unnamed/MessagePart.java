package unnamed;

/**
 * The part of a crash report that describes a message, as the report encoder registers it (CacheLock
 * configure); MessagePartImpl is its value type. No part is built in the first commit.
 */
public abstract class MessagePart {
}
