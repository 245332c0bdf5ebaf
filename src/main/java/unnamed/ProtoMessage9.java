/*
 * Defines a message type whose shared default instance is registered with Reader2 when the class
 * loads. parseFrom hands that default and the data to Reader2.parseMessage. dynamicMethod answers
 * the library's per-operation requests by the ordinal of MessageMethod, returning the default, a
 * new instance, a builder wrapper, message info or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage9 extends Reader2 implements MessageLiteOrBuilder {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage9 instance = new ProtoMessage9();
        DEFAULT_INSTANCE = instance;
        // Registration happens in the static initializer, so it is complete before parseFrom or
        // getDefaultInstance can run.
        Reader2.registerDefaultInstance(ProtoMessage9.class, instance);
    }

    public static ProtoMessage9 parseFrom(ByteString3 data, InstanceLocator extensionRegistry) throws ProtoParseException {
        return (ProtoMessage9) Reader2.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 answers with byte 1 and ordinal 1 with null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String info = StringDecoder.decode(-7523421750782337L, StringTable.entries);
                ProtoMessage9 instance = DEFAULT_INSTANCE;
                return new MessageInfo3(instance, info, null);
            case 3:
                return new ProtoMessage9();
            case 4:
                return new TypedWrapper(DEFAULT_INSTANCE, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile field lets the fast path read without a
                    // lock, and the second read inside the lock stops two threads from each
                    // creating a parser.
                    synchronized (ProtoMessage9.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals above 6 are not handled.
                throw new UnsupportedOperationException();
        }
    }
}
