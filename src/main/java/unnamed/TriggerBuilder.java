package unnamed;

/**
 * Adds nothing. It only hands the message to MessageBuilder.
 */
public final class TriggerBuilder extends MessageBuilder {
    public TriggerBuilder(GeneratedMessage2 generatedMessage) {
        super(generatedMessage);
    }
}
