/*
 * Final subclass whose only constructor passes the given message to its superclass.
 */
package unnamed;

public final class DelegatingMessage extends MessageBuilder7 {
   public DelegatingMessage(GeneratedMessage2 message) {
      super(message);
   }
}
