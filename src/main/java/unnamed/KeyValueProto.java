/*
 * Protobuf-lite style message with an int version field (number 1) and a bytes key-value field
 * (number 3). The static block builds a single default instance and registers it. That instance
 * backs newBuilder, parseFrom and dynamicMethod, which the runtime calls to create instances,
 * builders and the parser. The static helpers write the private fields directly.
 */
package unnamed;

public final class KeyValueProto extends Reader2 implements MessageLiteOrBuilder {
    private static final KeyValueProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created on first request in dynamicMethod; it is volatile so that the double-checked locking
     * there publishes a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Starts as ByteString.EMPTY, so an unset field reads as empty bytes.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    public static ProtoBuilder4 newBuilder() {
        return (ProtoBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setKeyValue(KeyValueProto keyValueProto, ArrayByteString value) {
        // Throws NullPointerException if the message argument is null.
        keyValueProto.getClass();
        keyValueProto.keyValue_ = value;
    }

    static {
        KeyValueProto keyValueProto = new KeyValueProto();
        DEFAULT_INSTANCE = keyValueProto;
        GeneratedMessage2.registerDefaultInstance(KeyValueProto.class, keyValueProto);
    }

    public static KeyValueProto parseFrom(ByteString byteString, InstanceLocator extensionTable) throws ProtoParseException {
        return (KeyValueProto) GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, byteString, extensionTable);
    }

    public static void clearVersion(KeyValueProto keyValueProto) {
        // Resets the version to 0, its default value.
        keyValueProto.version_ = 0;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        // Dispatches on the ordinal: 0 returns byte 1 and 1 returns null. 2 builds field info from
        // two decoded field names and a decoded info string. 3 returns a new empty message, 4 a
        // builder, 5 the default instance and 6 the shared parser; any other ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String[] strArr = StringTable.data;
                Object[] fieldNames = new Object[]{StringDecoder.decode(-7524010161301889L, strArr), StringDecoder.decode(-7524048816007553L, strArr)};
                String info = StringDecoder.decode(-7524091765680513L, strArr);
                return new MessageInfo3(DEFAULT_INSTANCE, info, fieldNames);
            case 3:
                return new KeyValueProto();
            case 4:
                return new ProtoBuilder4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The field is read again under the class lock, so two threads racing here end up
                // sharing one parser.
                if (parser == null) {
                    synchronized (KeyValueProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
