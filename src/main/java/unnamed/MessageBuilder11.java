/*
 * MessageBuilder7 for a GeneratedMessage2 that adds nothing beyond its constructor.
 */
package unnamed;

public final class MessageBuilder11 extends MessageBuilder7 {
   public MessageBuilder11(GeneratedMessage2 message) {
      super(message);
   }
}
