/*
 * Message type holding a name string, a weight, a style message and an int list of families, whose
 * runtime support goes through GeneratedMessage2. The static block registers the shared default
 * instance. dynamicMethod answers the runtime according to the ordinal of the requested
 * MessageMethod: schema data, new instances, a wrapper around the default, the default itself, or
 * a lazily built parser.
 */
package unnamed;

public final class FontRequestProto extends GeneratedMessage2 {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int FAMILY_FIELD_NUMBER = 2;
    public static final int WEIGHT_FIELD_NUMBER = 3;
    public static final int STYLE_FIELD_NUMBER = 4;
    /**
     * Built on first request in dynamicMethod; it is volatile so that a parser published by one
     * thread is seen fully built by the others.
     */
    private static volatile MessageParser2 PARSER;
    /**
     * Created before the static block runs, because static initialisers run in textual order, so
     * registration never sees null.
     */
    private static final FontRequestProto DEFAULT_INSTANCE = new FontRequestProto();
    private int bitField0_;
    private int weight_;
    private ProtoMessageLite style_;
    private String name_ = StringDecoder.decode(-1151507054684545L, StringTable.entries);
    /**
     * Starts as the shared empty list rather than null.
     */
    private IntListField family_ = EmptyList3.EMPTY;

    static {
        GeneratedMessage2.registerDefaultInstance(FontRequestProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg1) {
        MessageMethod buildMessageInfo = MessageMethod.BUILD_MESSAGE_INFO;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Six schema entries for MessageInfo3, with the family verifier at index 3;
                    // their order is exactly what MessageInfo3 receives.
                    Object[] data = new Object[6];
                    String[] table = StringTable.entries;
                    data[0] = StringDecoder.decode(-1151326666058113L, table);
                    data[1] = StringDecoder.decode(-1151343845927297L, table);
                    data[2] = StringDecoder.decode(-1151361025796481L, table);
                    FontFamily defaultFamily = FontFamily.UNSPECIFIED;
                    data[3] = EnumVerifiers.FONT_FAMILY_VERIFIER;
                    data[4] = StringDecoder.decode(-1151378205665665L, table);
                    data[5] = StringDecoder.decode(-1151395385534849L, table);
                    FontRequestProto defaultInstance = DEFAULT_INSTANCE;
                    String info = StringDecoder.decode(-1151412565404033L, table);
                    return new MessageInfo3(defaultInstance, info, data);
                }
            case 3:
                return new FontRequestProto();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser2 parser = PARSER;
                    // Double-checked locking: the second read inside the lock stops two threads
                    // from each creating a parser.
                    if (parser == null) {
                        synchronized (FontRequestProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new MessageParserImpl();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
