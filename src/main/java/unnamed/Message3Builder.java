package unnamed;

/**
 * Builder of Message3 (its NEW_BUILDER answer): copy-on-write over the message, as the other
 * generated builders.
 */
public final class Message3Builder extends MessageBuilder {
   public Message3Builder(GeneratedMessage defaultInstance) {
      super(defaultInstance);
   }
}
