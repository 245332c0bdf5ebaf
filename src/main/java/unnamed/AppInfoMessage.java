/*
 * Message type in the generated-lite style. Static setters write fields straight into an instance
 * and record each write in bitField0. dynamicMethod answers the runtime's requests by the ordinal
 * of the requested DynamicMethodType. The class initializer builds one empty instance, stores it
 * as DEFAULT_INSTANCE and registers it, so newBuilder and the builder, default-instance and
 * message-info cases all start from that shared instance.
 */
package unnamed;

public final class AppInfoMessage extends GeneratedMessageLite {
    /**
     * Presence bits: setType sets 1, setName sets 2 and setDetails sets 8. Nothing here sets 4 or
     * clears a bit.
     */
    private int bitField0;
    private int type;
    private String name;
    private String tag;
    private ClientInfoMessage details;
    private static final AppInfoMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    public AppInfoMessage() {
        String[] strings = StringTable.STRINGS;
        this.name = StringDecoder.decode(-1591144202070401L, strings);
        this.tag = StringDecoder.decode(-1591148497037697L, strings);
    }

    public static ExtensionWrapper newBuilder() {
        return (ExtensionWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stores the enum's number rather than the enum itself, so only getNumber of the given value
     * matters.
     */
    public static void setType(AppInfoMessage e, ProtoEnumValue type) {
        e.type = type.getNumber();
        e.bitField0 |= 1;
    }

    public static void setName(AppInfoMessage e, String name) {
        // Throws NullPointerException for a null name before bitField0 or name change.
        name.getClass();
        e.bitField0 |= 2;
        e.name = name;
    }

    /**
     * No null check: a null details is stored and bit 8 is still set.
     */
    public static void setDetails(AppInfoMessage e, ClientInfoMessage details) {
        e.details = details;
        e.bitField0 |= 8;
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
                Object[] objects = new Object[]{StringDecoder.decode(-1590959518476673L, StringTable.STRINGS), StringDecoder.decode(-1590976698345857L, StringTable.STRINGS), ProtoFieldNames.TYPE_FIELD, StringDecoder.decode(-1590993878215041L, StringTable.STRINGS), StringDecoder.decode(-1591011058084225L, StringTable.STRINGS), StringDecoder.decode(-1591028237953409L, StringTable.STRINGS)};
                AppInfoMessage defaultInstance = DEFAULT_INSTANCE;
                String info = StringDecoder.decode(-1591045417822593L, StringTable.STRINGS);
                return new MessageInfo3(defaultInstance, info, objects);
            }
            case 3: {
                return new AppInfoMessage();
            }
            case 4: {
                return new ExtensionWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two threads from each publishing a parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfoMessage.class) {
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
        AppInfoMessage instance = new AppInfoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppInfoMessage.class, instance);
    }
}
