package unnamed;

/**
 * GeneratedMessage under the name some messages and the schema code give it; it adds nothing.
 */
public abstract class BaseMessage extends GeneratedMessage {
}
