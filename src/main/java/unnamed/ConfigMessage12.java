/*
 * Generated message with a nested ProtoConfigValue and an int value, using the shared
 * GeneratedMessage2 machinery. Bit 1 of zzc records that the nested message was set; setValue sets
 * no bit. dynamicMethod answers the base class by MessageMethod ordinal with initialization
 * status, field layout info, new instances, builders, the default instance and a lazily created
 * parser.
 */
package unnamed;

public final class ConfigMessage12 extends GeneratedMessage2 {
    private static final ConfigMessage12 DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    // Field names are looked up by the message info strings.
    private int zzc;
    private int zze;
    private ProtoConfigValue zzd;

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage12 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNestedMessage(ConfigMessage12 config, ProtoConfigValue nestedMessage) {
        config.zzd = nestedMessage;
        // Marks the nested message as present; getNestedMessage never returns null either way.
        config.zzc |= 1;
    }

    public static void setValue(ConfigMessage12 config, int value) {
        config.zze = value;
    }

    public final int getValue() {
        return this.zze;
    }

    public final ProtoConfigValue getNestedMessage() {
        ProtoConfigValue value = this.zzd;
        // An unset field reads as ProtoConfigValue's default instance rather than null.
        return value == null ? ProtoConfigValue.getDefaultInstance() : value;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 data) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The three decoded names and the decoded info string describe the field layout to
                // MessageInfo3.
                Object[] fields = new Object[3];
                String[] table = StringTable.strings;
                fields[0] = StringDecoder.decode(-1722905208777089L, table);
                fields[1] = StringDecoder.decode(-1722922388646273L, table);
                fields[2] = StringDecoder.decode(-1722939568515457L, table);
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1722956748384641L, table), fields);
            case 3:
                return new ConfigMessage12();
            case 4:
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: parser is volatile, and the second read under the class
                // lock stops two threads from both building one.
                MessageParser2 p = parser;
                if (p == null) {
                    synchronized (ConfigMessage12.class) {
                        p = parser;
                        if (p == null) {
                            p = new MessageParserImpl();
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs at class load, so newBuilder and getDefaultInstance always find DEFAULT_INSTANCE
        // set and registered.
        ConfigMessage12 message = new ConfigMessage12();
        DEFAULT_INSTANCE = message;
        GeneratedMessage2.registerDefaultInstance(ConfigMessage12.class, message);
    }
}
