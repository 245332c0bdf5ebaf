/*
 * Message type driven by a shared default instance, which is created and registered when the class
 * loads. dynamicMethod dispatches on the ordinal of the requested operation: it returns constants,
 * schema info, new instances, builders, the default instance or a lazily built parser. newBuilder,
 * parser and parseFrom all go through DEFAULT_INSTANCE. setData is the static hook that writes the
 * data field.
 */
package unnamed;

public final class Config2 extends GeneratedMessage2 {
    private int flags;
    private ByteString2 data = ByteString2.EMPTY;
    private static final Config2 DEFAULT_INSTANCE;
    /**
     * Volatile so that the unlocked first read in case 6 sees a fully built parser once one has
     * been published.
     */
    private static volatile MessageParser2 PARSER;

    public static Config2Builder newBuilder() {
        return (Config2Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg) {
        // Ordinal 0 returns the byte 1 and 1 returns null. 2 builds schema info from the default
        // instance and three decoded strings, 3 a fresh empty message, 4 a builder seeded with the
        // default, 5 the default itself. Any ordinal past 6 throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String[] strings = StringTable.strings;
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1727779996658049L, strings), new Object[]{StringDecoder.decode(-1727745636919681L, strings), StringDecoder.decode(-1727762816788865L, strings)});
            case 3:
                return new Config2();
            case 4:
                return new Config2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (Config2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Config2 parseFrom(ByteString data, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        // Delegates to the base class's partial parse, seeded with the default instance, and casts
        // the result back to Config2.
        return (Config2)GeneratedMessage2.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MessageParser2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Static so the builder can set the field. There is no null check, so null is stored as given.
     */
    public static void setData(Config2 message, ByteNode value) {
        message.data = value;
    }

    public final int getFlags() {
        return this.flags;
    }

    public final ByteString2 getData() {
        return this.data;
    }

    static {
        // Must run before newBuilder, parser or parseFrom are used, since each of them
        // dereferences DEFAULT_INSTANCE.
        Config2 defaultInstance = new Config2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(Config2.class, defaultInstance);
    }
}
