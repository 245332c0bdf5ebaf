/*
 * Message type with two fields, params as field 1 and keySize as field 2, built on Reader2's
 * generic message machinery. A single DEFAULT_INSTANCE is registered with Reader2 when the class
 * loads. dynamicMethod answers Reader2's requests by the ordinal of a MessageMethod: a byte flag,
 * null, a schema built from decoded field names, a new instance, a builder, the default instance,
 * or a parser that is created lazily. Field values are written through the static setters, and
 * both getters return a value even when a field was never set.
 */
package unnamed;

public final class KeyFormatProto extends Reader2 implements MessageLiteOrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    /**
     * Stays null until ordinal 6 is first requested. volatile makes the parser that one thread
     * publishes visible to others under the double-checked locking below.
     */
    private static volatile MessageParser PARSER;
    private static final KeyFormatProto DEFAULT_INSTANCE = new KeyFormatProto();
    private int keySize_;
    private KeyParams params_;

    public static void setKeySize(KeyFormatProto proto, int size) {
        // Stores the size as given, without any range check.
        proto.keySize_ = size;
    }

    public static ProtoBuilder4 newBuilder() {
        return (ProtoBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormatProto parseFrom(ByteString data, InstanceLocator locator) throws ProtoParseException {
        return (KeyFormatProto) Reader2.parseMessage(DEFAULT_INSTANCE, data, locator);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public static void setParams(KeyFormatProto proto, KeyParams params) {
        // Calling getClass on proto throws a NullPointerException if proto is null, before any
        // field is written. params itself is not checked here.
        proto.getClass();
        proto.params_ = params;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // When params was never set, returns the shared KeyParams default instead of null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    @Override
    public final Object dynamicMethod(MessageMethod kind) {
        // Ordinals 0 to 6 each map to one request; any other ordinal reaches the default branch.
        switch (kind.ordinal()) {
            case 0 -> {
                return (byte) 1;
            }
            case 1 -> {
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[2];
                String[] strings = StringTable.values;
                objects[0] = StringDecoder.decode(-7525208457177473L, strings);
                objects[1] = StringDecoder.decode(-7525242816915841L, strings);
                String schema = StringDecoder.decode(-7525281471621505L, strings);
                // The two decoded names and the decoded schema string describe the message's
                // fields to ProtoMessageInfo, together with the default instance.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, schema, objects);
            }
            case 3 -> {
                return new KeyFormatProto();
            }
            case 4 -> {
                return new ProtoBuilder4(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Re-reads PARSER while holding the class lock, so callers that race on the
                    // first request still create only one parser.
                    synchronized (KeyFormatProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default -> throw new UnsupportedOperationException();
        }
    }

   static {
       // Runs at class initialization, so Reader2 can find the default instance by class before
       // any other method of this type is used.
       Reader2.registerDefaultInstance(KeyFormatProto.class, DEFAULT_INSTANCE);
   }
}
