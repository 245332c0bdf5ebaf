/*
 * Generated-style message holding a name, an SDK version, nested sdkInfo and config messages, and
 * three timeouts. One default instance is registered with the base class when the class loads.
 * dynamicMethod answers the base's requests by enum ordinal: the initialization check, memoizing,
 * field layout, new instance, builder, default instance and parser. The static setters write a
 * field and set its presence bit in bitField0.
 */
package unnamed;

import java.util.Objects;

public final class GeneratedConfigMessage extends GeneratedMessage2 {
    public static final int PROCESS_IS_INITIALIZED = 1;
    public static final int PROCESS_SET_MEMOIZED = 2;
    public static final int PROCESS_NEW_MUTABLE = 3;
    public static final int PROCESS_NEW_BUILDER = 4;
    public static final int PROCESS_GET_DEFAULT = 5;
    public static final int PROCESS_GET_PARSER = 6;
    public static final int PROCESS_GET_SERIALIZED = 7;
    public static final int PROCESS_GET_MEMOIZED = 8;
    /**
     * Initialized before the static block runs, so the registration there receives a non-null
     * instance.
     */
    private static final GeneratedConfigMessage DEFAULT_INSTANCE = new GeneratedConfigMessage();
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser.
     */
    private static volatile MessageParser2 PARSER;
    /**
     * Presence bits: setName sets 1 and setConfig sets 8.
     */
    private int bitField0;
    private String name;
    private int sdkVersion;
    private int bitField1;
    private ProtoMessageLite sdkInfo;
    private GeneratedMessage2 config;
    private int connectTimeoutMs;
    private int readTimeoutMs;
    private int writeTimeoutMs;

    static {
        GeneratedMessage2.t(GeneratedConfigMessage.class, DEFAULT_INSTANCE);
    }

    public GeneratedConfigMessage() {
        String[] strArr = StringTable.STRINGS;
        name = StringDecoder.decode(-1150016701032833L, strArr);
        // Each timeout starts at 1000, so a fresh message, the default instance included, carries
        // these values without any setter call.
        connectTimeoutMs = 1000;
        readTimeoutMs = 1000;
        writeTimeoutMs = 1000;
    }

    public static GeneratedConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(GeneratedConfigMessage message, String value) {
        message.bitField0 |= 1;
        message.name = value;
    }

    public static void setConfig(GeneratedConfigMessage msg, GeneratedMessage2 value) {
        // Null is rejected before anything changes, so a failed call leaves both config and its
        // presence bit untouched.
        Objects.requireNonNull(value);
        msg.config = value;
        msg.bitField0 |= 8;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg) {
        // Branches are keyed by the enum's position, not by the PROCESS_ constants, so reordering
        // MessageMethod changes which branch runs.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as initialized (1).
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                String[] strArr = StringTable.STRINGS;
                ConfigHolder8 verifier = ConfigHolder8.INSTANCE;
                IntFilter constants = MessageConstants.INSTANCE;
                // Layout info built from the default instance, a decoded descriptor string and an
                // array of decoded field names, the last three each followed by the
                // MessageConstants instance.
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1149866377177473L, strArr), new Object[]{StringDecoder.decode(-1149711758354817L, strArr), StringDecoder.decode(-1149728938224001L, strArr), StringDecoder.decode(-1149746118093185L, strArr), StringDecoder.decode(-1149763297962369L, strArr), StringDecoder.decode(-1149780477831553L, strArr), StringDecoder.decode(-1149797657700737L, strArr), StringDecoder.decode(-1149814837569921L, strArr), constants, StringDecoder.decode(-1149832017439105L, strArr), constants, StringDecoder.decode(-1149849197308289L, strArr), constants});
            }
            case 3:
                return new GeneratedConfigMessage();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser = PARSER;
                // Double-checked lazy creation: the second read inside the lock keeps two threads
                // from each building a parser.
                if (messageParser == null) {
                    synchronized (GeneratedConfigMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other ordinal is refused.
                throw new UnsupportedOperationException();
        }
    }
}
