/*
 * Message class in the GeneratedMessage2 runtime that holds an enabled flag and a version number,
 * with one shared default instance registered when the class loads. The static setters also set a
 * presence bit in bitField0, 1 for enabled and 2 for version. These bits record which setters have
 * run, even when the value written equals the default. The runtime reaches the class through
 * dynamicMethod, which answers each MessageMethod ordinal.
 */
package unnamed;

public final class ConsentProto extends GeneratedMessage2 {
    public static final int FIELD_ENABLED = 1;
    public static final int FIELD_VERSION = 2;
    private static volatile MessageParser2 PARSER = null;
    private static final ConsentProto defaultInstance = new ConsentProto();
    private int bitField0;
    private int version;
    private boolean enabled = false;

    static {
        GeneratedMessage2.registerDefaultInstance(ConsentProto.class, defaultInstance);
    }

    public static void setEnabled(ConsentProto consentProto, boolean z) {
        consentProto.bitField0 |= 1;
        consentProto.enabled = z;
    }

    public static void setVersion(ConsentProto consentProto, int i) {
        consentProto.bitField0 |= 2;
        consentProto.version = i;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object dynamicMethod(MessageMethod messageMethod, GeneratedMessage2 message) {
        // Ordinals: 0 gives byte 1, 1 gives null, 2 builds MessageInfo3 from the default instance
        // and decoded strings, 3 a new message, 4 a builder over the default instance, 5 the
        // default instance, 6 the shared parser; any other ordinal throws.
        switch (messageMethod.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                String[] strArr = StringTable.strings;
                String decode = StringDecoder.decode(-1148049606011265L, strArr);
                String decode2 = StringDecoder.decode(-1148066785880449L, strArr);
                String decode3 = StringDecoder.decode(-1148083965749633L, strArr);
                return new MessageInfo3(defaultInstance, StringDecoder.decode(-1148101145618817L, strArr), new Object[]{decode, decode2, decode3});
            case 3:
                return new ConsentProto();
            case 4:
                return new DelegatingWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser2 messageParser2 = PARSER;
                // Double-checked locking on the volatile PARSER, so concurrent first calls create
                // and publish only one MessageParserImpl.
                if (messageParser2 == null) {
                    synchronized (ConsentProto.class) {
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

    public static DelegatingWrapper newBuilder() {
        return (DelegatingWrapper) defaultInstance.createBuilder();
    }
}
