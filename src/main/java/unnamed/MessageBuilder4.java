/*
 * Builder type for SignalConfig; all of its behaviour comes from MessageBuilder7.
 */
package unnamed;

public final class MessageBuilder4 extends MessageBuilder7 {
    public MessageBuilder4(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
