package unnamed;

/**
 * Adds nothing. It only hands the message to EntryBuilder.
 */
public final class TriggerBuilder extends EntryBuilder {
    public TriggerBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
