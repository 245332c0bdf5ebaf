/*
 * Message type whose dynamicMethod answers framework requests chosen by the ordinal of
 * MessageMethod: schema info, a new instance, a builder factory, the shared default instance or a
 * parser. The default instance is created and registered with GeneratedMessage2 when the class
 * loads, so every branch that returns DEFAULT_INSTANCE sees it set.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessage2 {
    /**
     * volatile so that the double-checked creation in case 6 publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser2 PARSER;
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    // These field names are resolved reflectively through the message schema.
    private int zzc;
    private int zzd;
    private int zze;
    private long zzf;
    private long zzg;

    @Override
    public final Object dynamicMethod(MessageMethod messageMethod, GeneratedMessage2 arg) {
        MessageMethod buildMethod = MessageMethod.BUILD_MESSAGE_INFO;
        // Dispatch depends on MessageMethod's declaration order, so reordering that enum changes
        // which branch runs.
        switch (messageMethod.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Slot 2 holds MessageConstants.ENUM_VERIFIER among the decoded strings.
                // MessageInfo3 receives the array in this order, together with the default
                // instance.
                Object[] objArr = new Object[6];
                String[] strArr = StringTable.values;
                objArr[0] = StringDecoder.decode(-1747820314061185L, strArr);
                objArr[1] = StringDecoder.decode(-1747837493930369L, strArr);
                objArr[2] = MessageConstants.ENUM_VERIFIER;
                objArr[3] = StringDecoder.decode(-1747854673799553L, strArr);
                objArr[4] = StringDecoder.decode(-1747871853668737L, strArr);
                objArr[5] = StringDecoder.decode(-1747889033537921L, strArr);
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1747906213407105L, strArr), objArr);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage4.class) {
                        messageParser = PARSER;
                        // The second check inside the lock makes sure that concurrent first
                        // callers create only one parser.
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Ordinals above 6 have no handler.
                throw new UnsupportedOperationException();
        }
    }

    static {
        ConfigMessage4 configMessage4 = new ConfigMessage4();
        DEFAULT_INSTANCE = configMessage4;
        GeneratedMessage2.registerDefault(ConfigMessage4.class, configMessage4);
    }
}
