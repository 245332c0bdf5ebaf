/*
 * Protobuf-style message with an int field and a byte-string field, registered at class load as
 * the default instance for its class. Builders, parsers and parseFrom all start from that default
 * instance. dynamicMethod picks its answer by the ordinal of MessageMethod. Depending on the
 * ordinal it returns a byte, null, schema info, a fresh instance, a builder, the default instance
 * or a lazily created shared parser.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessage2 {
    private static volatile MessageParser2 parser;
    private static final ProtoMessage6 defaultInstance;
    private int zzc;
    /**
     * Starts as ByteString2.EMPTY rather than null, so getData returns a non-null value unless
     * setData stores null.
     */
    private ByteString2 zzd = ByteString2.EMPTY;

    public static ProtoMessage6Builder newBuilder() {
        return (ProtoMessage6Builder) defaultInstance.createBuilder();
    }

    public static ProtoMessage6 parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (ProtoMessage6) parsePartialFrom(defaultInstance, byteString, extensionRegistry);
    }

    public static MessageParser2 parser() {
        return defaultInstance.createParser();
    }

    /**
     * Static mutator that replaces the data field of the given message directly, without going
     * through a builder.
     */
    public static void setData(ProtoMessage6 protoMessage6, ByteNode byteNode) {
        protoMessage6.zzd = byteNode;
    }

    public final int getFlags() {
        return this.zzc;
    }

    public final ByteString2 getData() {
        return this.zzd;
    }

    @Override
    public final Object dynamicMethod(MessageMethod messageMethod, GeneratedMessage2 generatedMessage2) {
        // Dispatch is by ordinal position, so reordering MessageMethod's constants would change
        // which branch runs.
        switch (messageMethod.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Packs the default instance, an encoded descriptor string and two further strings
                // into the schema info used by the message runtime.
                return new MessageInfo3(defaultInstance, StringDecoder.decode(-1723669712955777L, StringTable.strings), new Object[]{StringDecoder.decode(-1723635353217409L, StringTable.strings), StringDecoder.decode(-1723652533086593L, StringTable.strings)});
            }
            case 3: {
                return new ProtoMessage6();
            }
            case 4: {
                return new ProtoMessage6Builder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            // Double-checked locking: parser is volatile, so a thread that sees it non-null also
            // sees a fully built parser. Inside the lock the field is read again, so racing
            // threads create the parser only once and later calls reuse it.
            case 6: {
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ProtoMessage6.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new MessageParserImpl();
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            }
        }
        // Any ordinal outside 0 to 6 throws.
        throw new UnsupportedOperationException();
    }

    static {
        // The default instance must exist before it is registered and before any static method
        // reads it.
        defaultInstance = new ProtoMessage6();
        ProtoMessage6.registerDefaultInstance(ProtoMessage6.class, defaultInstance);
    }
}
