/*
 * Builder tied to a GeneratedMessage2 instance, adding nothing to MessageBuilder7.
 */
package unnamed;

public final class ProtoBuilder4 extends MessageBuilder7 {
  public ProtoBuilder4(GeneratedMessage2 generatedMessage2) {
    super(generatedMessage2);
  }
}
