/*
 * Message type with source, config, cache, fallback, render, metrics, payload, timeout and two
 * ByteStringValue fields, plus static setters that store a value and mark its presence bit.
 * setSource stores the enum's number with bit 1 and setFontConfig stores the message with bit 8,
 * so after both calls bitField0 is 9. getFontConfig falls back to NetworkConfigMessage's default
 * when nothing is stored. dynamicMethod answers GeneratedMessage2 by MessageMethod ordinal with
 * the schema, new instances, a MessageBuilder4 over the default, the default itself or a lazily
 * built parser.
 */
package unnamed;

public final class FontSettingsProto extends GeneratedMessage2 {
    public static final int SOURCE_FIELD_NUMBER = 7;
    public static final int TARGET_FIELD_NUMBER = 8;
    public static final int CONFIG_FIELD_NUMBER = 9;
    public static final int CACHE_FIELD_NUMBER = 10;
    public static final int FALLBACK_FIELD_NUMBER = 11;
    public static final int RENDER_FIELD_NUMBER = 12;
    public static final int METRICS_FIELD_NUMBER = 13;
    public static final int PAYLOAD_FIELD_NUMBER = 14;
    public static final int TIMEOUT_FIELD_NUMBER = 15;
    public static final int EXTRA_FIELD_NUMBER = 16;
    public static final int VERSION_FIELD_NUMBER = 17;
    private static volatile MessageParser2 PARSER;
    private static final FontSettingsProto DEFAULT_INSTANCE = new FontSettingsProto();
    private ResourceRead payload_;
    private FallbackSettings fallback_;
    private int bitField0;
    private int source_;
    private CacheSettings cache_;
    private NetworkConfigMessage config_;
    private RenderSettings render_;
    private MetricsSettings metrics_;
    private ProtoConfig protoConfig_;
    /**
     * Defaults to 1000 on every new instance, including DEFAULT_INSTANCE.
     */
    private int timeout_ = 1000;
    private ByteStringValue extra_ = ObjectArrayList.EMPTY;
    /**
     * Field initialisers run in order, so version_ starts out as the same empty object as extra_.
     */
    private ByteStringValue version_ = extra_;

    static {
        // DEFAULT_INSTANCE is already built here because static initialisers run top to bottom.
        GeneratedMessage2.registerDefaultInstance(FontSettingsProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Changes the given message in place and sets bit 8 even when networkConfigMessage is null, in
     * which case getFontConfig still returns the default.
     */
    public static void setFontConfig(FontSettingsProto fontSettingsProto, NetworkConfigMessage networkConfigMessage) {
        fontSettingsProto.config_ = networkConfigMessage;
        fontSettingsProto.bitField0 |= 8;
    }

    public static FontSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores value.getNumber() rather than the enum itself, so value must be non-null; sets
     * presence bit 1.
     */
    public static void setSource(FontSettingsProto fontSettingsProto, FontSource value) {
        fontSettingsProto.source_ = value.getNumber();
        fontSettingsProto.bitField0 |= 1;
    }

    /**
     * Never returns null: an unset config yields NetworkConfigMessage.getDefaultInstance().
     */
    public final NetworkConfigMessage getFontConfig() {
        NetworkConfigMessage config = this.config_;
        return config == null ? NetworkConfigMessage.getDefaultInstance() : config;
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
                    // Sixteen schema entries: decoded strings, with enum verifiers at indexes 2
                    // and 4 and class references at indexes 8 and 15.
                    Object[] data = new Object[16];
                    String[] table = StringTable.entries;
                    data[0] = StringDecoder.decode(-1142006587025793L, table);
                    data[1] = StringDecoder.decode(-1142023766894977L, table);
                    FontSource defaultSource = FontSource.UNSPECIFIED;
                    data[2] = EnumVerifiers.FONT_SOURCE_VERIFIER;
                    data[3] = StringDecoder.decode(-1142040946764161L, table);
                    FontFamily defaultFamily = FontFamily.UNSPECIFIED;
                    data[4] = EnumVerifiers.FONT_FAMILY_VERIFIER;
                    data[5] = StringDecoder.decode(-1142058126633345L, table);
                    data[6] = StringDecoder.decode(-1142075306502529L, table);
                    data[7] = StringDecoder.decode(-1142092486371713L, table);
                    data[8] = SettingsEntry.class;
                    data[9] = StringDecoder.decode(-1142109666240897L, table);
                    data[10] = StringDecoder.decode(-1142126846110081L, table);
                    data[11] = StringDecoder.decode(-1142144025979265L, table);
                    data[12] = StringDecoder.decode(-1142161205848449L, table);
                    data[13] = StringDecoder.decode(-1142178385717633L, table);
                    data[14] = StringDecoder.decode(-1142195565586817L, table);
                    data[15] = SettingsRecord.class;
                    FontSettingsProto defaultInstance = DEFAULT_INSTANCE;
                    String info = StringDecoder.decode(-1142212745456001L, table);
                    return new MessageInfo3(defaultInstance, info, data);
                }
            case 3:
                return new FontSettingsProto();
            case 4:
                return new MessageBuilder4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    MessageParser2 parser = PARSER;
                    // Double-checked lazy creation under the class lock; because PARSER is
                    // volatile, the published parser is seen fully built.
                    if (parser == null) {
                        synchronized (FontSettingsProto.class) {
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
