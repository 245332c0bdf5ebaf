/*
 * A lite protobuf message whose fields zzw to zzM hold nested messages and scalars; dynamicMethod
 * answers the runtime's requests by ordinal. The default instance is registered when the class
 * loads, and the parser is created lazily, only once.
 */
package unnamed;

public final class ProtoMessageLite2 extends GeneratedMessageLite {
    /**
     * The shared empty instance, returned for default-instance requests and passed into the
     * message info and the ForwardingWrapper.
     */
    private static final ProtoMessageLite2 DEFAULT_INSTANCE = new ProtoMessageLite2();
    /**
     * Created on first request under the class lock; volatile lets the unlocked first read see a
     * fully built parser.
     */
    private static volatile ProtoParser PARSER = null;
    /**
     * There are sixteen field-number constants, 5 to 20.
     */
    public static final int TAG_FIELD_10 = 10;
    public static final int TAG_FIELD_11 = 11;
    public static final int TAG_FIELD_12 = 12;
    public static final int TAG_FIELD_13 = 13;
    public static final int TAG_FIELD_14 = 14;
    public static final int TAG_FIELD_15 = 15;
    public static final int TAG_FIELD_16 = 16;
    public static final int TAG_FIELD_17 = 17;
    public static final int TAG_FIELD_18 = 18;
    public static final int TAG_FIELD_19 = 19;
    public static final int TAG_FIELD_20 = 20;
    public static final int TAG_FIELD_5 = 5;
    public static final int TAG_FIELD_6 = 6;
    public static final int TAG_FIELD_7 = 7;
    public static final int TAG_FIELD_8 = 8;
    public static final int TAG_FIELD_9 = 9;
    // The message schema resolves these fields by their names.
    private HardwareSignalMessage zzA;
    private ProtoMessageLite zzB;
    private FlagsMessage zzC;
    private ProtoMessage zzD;
    private int zzE;
    private int zzF;
    private ConfigMessage10 zzG;
    private int zzH;
    private int zzI;
    private int zzJ;
    private int zzK;
    private int zzL;
    private long zzM;
    private int zzw;
    private ProtoConfig4 zzx;
    private HardwareSignals zzy;
    private TimedConfigMessage zzz;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(DynamicMethodType dynamicMethodType, GeneratedMessageLite generatedMessageLite) {
        switch (dynamicMethodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // MessageInfo3 receives one encoded string plus an array of seventeen strings, and
                // the class declares seventeen fields.
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1145446855829889L, unnamed.StringTable.strings), new Object[]{StringDecoder.decode(-1145154798053761L, unnamed.StringTable.strings), StringDecoder.decode(-1145171977922945L, unnamed.StringTable.strings), StringDecoder.decode(-1145189157792129L, unnamed.StringTable.strings), StringDecoder.decode(-1145206337661313L, unnamed.StringTable.strings), StringDecoder.decode(-1145223517530497L, unnamed.StringTable.strings), StringDecoder.decode(-1145240697399681L, unnamed.StringTable.strings), StringDecoder.decode(-1145257877268865L, unnamed.StringTable.strings), StringDecoder.decode(-1145275057138049L, unnamed.StringTable.strings), StringDecoder.decode(-1145292237007233L, unnamed.StringTable.strings), StringDecoder.decode(-1145309416876417L, unnamed.StringTable.strings), StringDecoder.decode(-1145326596745601L, unnamed.StringTable.strings), StringDecoder.decode(-1145343776614785L, unnamed.StringTable.strings), StringDecoder.decode(-1145360956483969L, unnamed.StringTable.strings), StringDecoder.decode(-1145378136353153L, unnamed.StringTable.strings), StringDecoder.decode(-1145395316222337L, unnamed.StringTable.strings), StringDecoder.decode(-1145412496091521L, unnamed.StringTable.strings), StringDecoder.decode(-1145429675960705L, unnamed.StringTable.strings)});
            case 3:
                return new ProtoMessageLite2();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read skips locking once the parser exists, and the re-read under
                // the lock stops a second MessageParserImpl from being built.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoMessageLite2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new MessageParserImpl();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
