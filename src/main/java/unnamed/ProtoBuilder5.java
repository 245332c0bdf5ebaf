/*
 * Builder type that passes the given message straight to its base builder and adds nothing else.
 */
package unnamed;

public final class ProtoBuilder5 extends MessageBuilder7 {
   
   public ProtoBuilder5(GeneratedMessage2 msg) {
      super(msg);
   }
}
