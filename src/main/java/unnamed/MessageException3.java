package unnamed;

/**
 * ProtoParseException subtype that carries only a message and no cause.
 */
public final class MessageException3 extends ProtoParseException {
   public MessageException3(String msg) {
      super(msg);
   }
}
