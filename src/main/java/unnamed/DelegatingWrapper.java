/*
 * Message builder that passes the given message straight to its base constructor.
 */
package unnamed;

public final class DelegatingWrapper extends MessageBuilder {
   public DelegatingWrapper(final GeneratedMessage2 message) {
      super(message);
   }
}
