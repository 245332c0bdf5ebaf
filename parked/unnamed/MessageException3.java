package unnamed;

/**
 * ParseException subtype that carries only a message and no cause.
 */
public final class MessageException3 extends ParseException {
   public MessageException3(String msg) {
      super(msg);
   }
}
