package unnamed;

/**
 * The base ProtoMessage5 and MessageSettings name for their message class: LiteMessage, adding
 * nothing.
 */
public abstract class LiteMessageBase extends LiteMessage {
}
