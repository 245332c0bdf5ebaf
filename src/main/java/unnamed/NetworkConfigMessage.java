/*
 * Message type in the same generated-lite style. One setter writes label and sets bit 1 of
 * bitField0. dynamicMethod serves the default instance, a new instance, a ProtoInstanceBuilder, a
 * lazily created parser, and a message-info table that names AppConfigMessage and three enum
 * verifiers. The constructor sets the list and three numeric defaults, so the shared default
 * instance built in the class initializer already carries them.
 */
package unnamed;

public final class NetworkConfigMessage extends GeneratedMessageLite {
    private int bitField0;
    /**
     * Set from the decoded string by the field initializer, which runs before the constructor body
     * on every new instance, the default one included.
     */
    private String label = StringDecoder.decode(-1149466945218945L, StringTable.STRINGS);
    private ByteStringValue list;
    private int intervalMs;
    private int timeoutMs;
    private int limitMs;
    /**
     * Compile-time constants 1 to 5; code compiled against them gets the values inlined.
     */
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    public static final int VALUE_FIVE = 5;
    private static final NetworkConfigMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public NetworkConfigMessage() {
        // Every new instance starts with the same static empty list object rather than a list of
        // its own.
        ByteStringValue emptyList = ObjectArrayList.EMPTY;
        this.list = emptyList;
        // All three numeric fields default to 1000, not 0, and no bit in bitField0 marks them as
        // set.
        this.intervalMs = 1000;
        this.timeoutMs = 1000;
        this.limitMs = 1000;
    }

    public static void setLabel(NetworkConfigMessage dx, String label) {
        // Both getClass calls throw NullPointerException on null before anything is written, so a
        // failed call leaves the message as it was.
        dx.getClass();
        label.getClass();
        dx.bitField0 |= 1;
        dx.label = label;
    }

    public static NetworkConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(DynamicMethodType v, GeneratedMessageLite w) {
        DynamicMethodType methodType = DynamicMethodType.BUILD_MESSAGE_INFO;
        switch (v.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                ConfigHolder8 holder = ConfigHolder8.INSTANCE;
                Object[] objects = new Object[]{StringDecoder.decode(-1149256491821441L, StringTable.STRINGS), StringDecoder.decode(-1149273671690625L, StringTable.STRINGS), StringDecoder.decode(-1149290851559809L, StringTable.STRINGS), AppConfigMessage.class, StringDecoder.decode(-1149308031428993L, StringTable.STRINGS), ProtoFieldNames.ENUM_VERIFIER, StringDecoder.decode(-1149325211298177L, StringTable.STRINGS), ProtoFieldNames.ENUM_VERIFIER, StringDecoder.decode(-1149342391167361L, StringTable.STRINGS), ProtoFieldNames.ENUM_VERIFIER};
                NetworkConfigMessage defaultInstance = DEFAULT_INSTANCE;
                String info = StringDecoder.decode(-1149359571036545L, StringTable.STRINGS);
                return new MessageInfo3(defaultInstance, info, objects);
            }
            case 3: {
                return new NetworkConfigMessage();
            }
            case 4: {
                return new ProtoInstanceBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (NetworkConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoLazyParser();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        NetworkConfigMessage instance = new NetworkConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NetworkConfigMessage.class, instance);
    }
}
