/*
 * Defines a message type on the GeneratedMessage2 base, with one shared default instance
 * registered when the class loads. dynamicMethod answers the base class by the ordinal of
 * MessageMethod. Ordinal 0 gives byte 1 and ordinal 1 gives null. The other handled ordinals give
 * schema info, a new empty instance, a builder, the default instance, or a parser created on first
 * use.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessage2 {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    private static final ProtoConfig DEFAULT_INSTANCE;

    static {
        ProtoConfig defaultInstance = new ProtoConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefault(ProtoConfig.class, defaultInstance);
    }

    // These field names are referenced by name at runtime.
    private int zzf;
    private int zzi;
    /**
     * Starts at a decoded default value, and the list field starts at the shared
     * ObjectArrayList.EMPTY.
     */
    private String zzg = StringDecoder.decode(-1149252196854145L, StringTable.strings);
    private ByteStringValue zzh = ObjectArrayList.EMPTY;

    private static volatile MessageParser2 PARSER;

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
        String[] strings = StringTable.strings;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Pairs a decoded info string with an object array of decoded field names,
                // ProtoConfigEntry.class and ConfigTypeVerifier.INSTANCE, which the base class
                // reads alongside that string.
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1149170592475521L, strings), new Object[]{StringDecoder.decode(-1149101872998785L, strings), StringDecoder.decode(-1149119052867969L, strings), StringDecoder.decode(-1149136232737153L, strings), ProtoConfigEntry.class, StringDecoder.decode(-1149153412606337L, strings), ConfigTypeVerifier.INSTANCE});
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so a reader that sees it non-null
                // sees a fully built parser, and the class lock lets only one thread create it.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
