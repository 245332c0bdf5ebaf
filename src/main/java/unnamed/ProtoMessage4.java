/*
 * Protobuf-lite style message whose default instance is registered with GeneratedMessage2 when the
 * class loads. dynamicMethod answers each MessageMethod ordinal with a constant byte, null, the
 * schema info, a new instance, a builder, the default instance or a shared parser.
 */
package unnamed;

/**
 * Generated message with two int fields and two bytes fields; all behavior is selected
 * through dynamicMethod.
 */
public final class ProtoMessage4 extends GeneratedMessage2 {
    /**
     * Must be declared before the static block: static initializers run in text order, so the
     * instance already exists when it is registered.
     */
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    // instance field names are read by the message schema
    private int zzc;
    private int zzd;
    private ByteString2 zze = ByteString2.EMPTY;
    /**
     * Starts as the same empty ByteString as zze.
     */
    private ByteString2 zzf = zze;
    private static volatile MessageParser2 parser;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(MessageMethod messageMethod, GeneratedMessage2 generatedMessageLite) {
        switch (messageMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String[] strArr = StringTable.entries;
                // The four decoded names in the object array correspond to the four declared
                // instance fields, which the schema reads by name.
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1744968455776641L, strArr), new Object[]{StringDecoder.decode(-1744899736299905L, strArr), StringDecoder.decode(-1744916916169089L, strArr), StringDecoder.decode(-1744934096038273L, strArr), StringDecoder.decode(-1744951275907457L, strArr)});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile field lets the unlocked read see a
                // fully built parser, and the second read inside the lock stops two threads from
                // each creating one.
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ProtoMessage4.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            MessageParserImpl messageParserLite = new MessageParserImpl();
                            parser = messageParserLite;
                            messageParser2 = messageParserLite;
                        }
                    }
                }
                return messageParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
