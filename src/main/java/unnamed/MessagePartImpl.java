package unnamed;

/**
 * The value type of MessagePart.
 */
public final class MessagePartImpl extends MessagePart {
}
