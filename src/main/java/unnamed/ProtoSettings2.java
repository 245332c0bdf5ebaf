/*
 * Protobuf-lite style message with two byte-string endpoint fields, each tracked by a presence
 * bit. One default instance is built and registered when the class loads. Builders, the parser,
 * schema info and new instances are all served through dynamicMethod, selected by the ordinal of
 * the requested method kind.
 */
package unnamed;

public final class ProtoSettings2 extends GeneratedMessage2 {
    private static volatile MessageParser2 parser;
    private static final ProtoSettings2 defaultInstance;
    /**
     * Bit 0 marks primaryEndpoint as set and bit 1 marks fallbackEndpoint, so a message with both
     * set holds 3.
     */
    private int presenceBits;
    private ByteString3 primaryEndpoint;
    private ByteString3 fallbackEndpoint;
    /**
     * Starts at 2; case 1 of dynamicMethod stores 0 or 1, and case 0 returns the current value.
     */
    private byte memoizedInit;

    static {
        defaultInstance = new ProtoSettings2();
        GeneratedMessage2.registerDefaultInstance(ProtoSettings2.class, defaultInstance);
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2)defaultInstance.createBuilder();
    }

    /**
     * Mutates the given message in place: it sets presence bit 0 and then stores the value.
     */
    public static void setPrimaryEndpoint(ProtoSettings2 message, ByteNode value) {
        message.presenceBits |= 1;
        message.primaryEndpoint = value;
    }

    public static void setFallbackEndpoint(ProtoSettings2 message, ByteNode value) {
        message.presenceBits |= 2;
        message.fallbackEndpoint = value;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInit;
            case 1:
                // A null argument stores 0 and any non-null argument stores 1.
                this.memoizedInit = (byte)(arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{
                        StringDecoder.decode(-1744410110028161L, StringTable.entries),
                        StringDecoder.decode(-1744427289897345L, StringTable.entries),
                        StringDecoder.decode(-1744444469766529L, StringTable.entries)
                };
                return new MessageInfo3(defaultInstance, StringDecoder.decode(-1744461649635713L, StringTable.entries), objects);
            case 3:
                return new ProtoSettings2();
            case 4:
                return new ProtoBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy creation: the volatile field is read once without the lock
                // and again inside it, so concurrent first calls end up sharing one parser.
                var defBl = parser;
                if (defBl == null) {
                    synchronized (ProtoSettings2.class) {
                        if ((defBl = parser) == null) {
                            parser = defBl = new MessageParserImpl();
                        }
                    }
                }
                return defBl;
        }
        // Any ordinal outside 0 to 6 is rejected here.
        throw new UnsupportedOperationException();
    }

    public ProtoSettings2() {
        this.memoizedInit = 2;
        // Both endpoints start as the shared empty byte string rather than null.
        var value = ByteString3.EMPTY;
        this.primaryEndpoint = value;
        this.fallbackEndpoint = value;
    }
}
