/*
 * Protobuf-lite style message with an int, a nested config, an int that defaults to 1000 and a
 * second message field. Runtime operations go through dynamicMethod, which GeneratedMessage2 calls
 * with a MessageMethod selector. The static block registers the shared default instance under this
 * class so the runtime can find it.
 */
package unnamed;

public final class ConfigMessage10 extends GeneratedMessage2 {
    public static final int KIND_ONE = 1;
    public static final int KIND_THREE = 3;
    public static final int KIND_TWO = 2;
    private int zzf;
    private NestedConfig zzh;
    /**
     * zzg starts at 1000, so a new instance and DEFAULT_INSTANCE both hold 1000 until it is set.
     */
    private int zzg = 1000;
    private ProtoMessageLite zzi;
    /**
     * volatile, so a parser written under the lock in case 6 is seen fully built by threads that
     * read it without the lock.
     */
    private static volatile MessageParser2 PARSER;
    private static final ConfigMessage10 DEFAULT_INSTANCE = new ConfigMessage10();


    static {
        GeneratedMessage2.registerDefaultInstance(ConfigMessage10.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg) {
        MessageMethod messageMethod = MessageMethod.BUILD_MESSAGE_INFO;
        // Dispatches on the selector's ordinal, so the case numbers follow MessageMethod's
        // declaration order; any ordinal above 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 returns the constant byte 1 whatever the field contents are.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                ConfigHolder8 holder = ConfigHolder8.DEFAULT;
                // The field-info array includes ProtoFieldNames.ENUM_VERIFIER, which is used to
                // check an enum field's values.
                return new MessageInfo3(DEFAULT_INSTANCE, StringCipher.decrypt(-1147839152613761L, StringTable.KEYS), new Object[]{StringCipher.decrypt(-1147770433137025L, StringTable.KEYS), StringCipher.decrypt(-1147787613006209L, StringTable.KEYS), ProtoFieldNames.ENUM_VERIFIER, StringCipher.decrypt(-1147804792875393L, StringTable.KEYS), StringCipher.decrypt(-1147821972744577L, StringTable.KEYS)});
            case 3:
                // Ordinal 3 returns a new empty message on each call, unlike ordinal 5, which
                // returns the shared default.
                return new ConfigMessage10();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser2 = PARSER;
                // Double-checked lazy init: the lock is taken only while PARSER is still null, and
                // the second read inside the lock keeps two threads from both creating a parser.
                if (messageParser2 == null) {
                    synchronized (ConfigMessage10.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new MessageParserImpl();
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
