package unnamed;

/**
 * A message value stored in a MessageSet (a group or message field's value).
 */
public interface MessageLite {
}
