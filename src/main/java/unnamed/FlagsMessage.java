/*
 * Declares a generated message type that answers runtime requests through dynamicMethod, keyed by
 * a MessageMethod constant's ordinal. The requests cover parsing metadata, new instances, a
 * builder wrapper, the default instance and the parser. One DEFAULT_INSTANCE is registered with
 * GeneratedMessage2 when the class loads. The parser is created lazily on its first request.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessage2 {
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    private static volatile MessageParser2 PARSER;
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    // Field names are resolved reflectively through the message info.
    private int zzh;
    private NestedConfig zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    /**
     * The only field with a non-zero default: every new instance starts with 1000 here.
     */
    private int zzi = 1000;

    static {
        GeneratedMessage2.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(MessageMethod messageMethod, GeneratedMessage2 object) {
        String[] strings = StringTable.entries;
        // Dispatch is by ordinal, so each case depends on the declaration order of MessageMethod's
        // constants; reordering that enum changes which branch runs.
        switch (messageMethod.ordinal()) {
            case 0:
                // Always reports the value 1 as a byte.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Slot 2 holds MessageConstants.VERIFIER and the other six slots hold decoded
                // strings; the array is passed with a decoded layout string and the default
                // instance to MessageInfo3.
                Object[] objArr = new Object[7];
                objArr[0] = StringDecoder.decode(-1147156252813697L, strings);
                objArr[1] = StringDecoder.decode(-1147173432682881L, strings);
                ConfigHolder8 configHolder8 = ConfigHolder8.INSTANCE;
                objArr[2] = MessageConstants.VERIFIER;
                objArr[3] = StringDecoder.decode(-1147190612552065L, strings);
                objArr[4] = StringDecoder.decode(-1147207792421249L, strings);
                objArr[5] = StringDecoder.decode(-1147224972290433L, strings);
                objArr[6] = StringDecoder.decode(-1147242152159617L, strings);
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1147259332028801L, strings), objArr);
            case 3:
                return new FlagsMessage();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser2 = PARSER;
                // Double-checked locking on the volatile PARSER: it is read once outside the lock
                // and again inside it. Concurrent first calls therefore create a single
                // MessageParserImpl, and later calls skip synchronization.
                if (messageParser2 == null) {
                    synchronized (FlagsMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new MessageParserImpl();
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            // Any ordinal above 6 throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
