package unnamed;

/**
 * A generated message's builder under its plain name: MessageBuilder7, working on a mutable copy of
 * the given default instance. The builders that add nothing of their own are this one.
 */
public class MessageBuilder extends MessageBuilder7 {
    public MessageBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
