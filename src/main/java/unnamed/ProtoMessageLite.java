/*
 * A lite protobuf message with three private int fields. Its schema, new instances, builder and
 * parser come from dynamicMethod, chosen by the ordinal of the MessageMethod asked for. A default
 * instance is created and registered when the class loads.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage2 {
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessage2.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    /**
     * Ordinal 0 reports that the message is initialized (1), 1 returns null, 2 returns message
     * info built from decoded strings, 3 a new message, 4 a builder over the default, 5 the
     * default and 6 the parser; any other ordinal throws.
     */
    @Override
    public final Object dynamicMethod(MessageMethod messageMethod, GeneratedMessage2 generatedMessage2) {
        MessageMethod messageMethod2 = MessageMethod.BUILD_MESSAGE_INFO;
        switch (messageMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String[] strArr = StringTable.entries;
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1144927164787073L, strArr), new Object[]{StringDecoder.decode(-1144875625179521L, strArr), StringDecoder.decode(-1144892805048705L, strArr), StringDecoder.decode(-1144909984917889L, strArr)});
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Class<ProtoMessageLite> messageType = ProtoMessageLite.class;
                MessageParser2 messageParser = PARSER;
                if (messageParser == null) {
                    // Double-checked locking on the class object creates a single parser, and
                    // because PARSER is volatile other threads see it fully built.
                    synchronized (messageType) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
