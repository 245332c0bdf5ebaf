/*
 * Builder for GeneratedMessage2 messages that only passes the message to MessageBuilder7.
 */
package unnamed;

public final class MessageBuilderImpl extends MessageBuilder7
{
    public MessageBuilderImpl(GeneratedMessage2 message)
    {
        super(message);
    }
}
