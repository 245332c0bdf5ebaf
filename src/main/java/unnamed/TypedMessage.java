/*
 * Protobuf-style message with one string field, typeUrl_, initialized from a decoded string. The
 * static block creates the default instance and registers it with GeneratedMessage2. dynamicMethod
 * then serves framework requests by MessageMethod ordinal, returning that instance, new instances,
 * a builder factory, schema info or a lazily created parser.
 */
package unnamed;

public final class TypedMessage extends GeneratedMessage2 {
    private static final TypedMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 parser;
    private String typeUrl_ = StringDecoder.decode(-1571726654925185L, StringTable.strings);

    static {
        TypedMessage typedMessage = new TypedMessage();
        DEFAULT_INSTANCE = typedMessage;
        GeneratedMessage2.registerDefaultInstance(TypedMessage.class, typedMessage);
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg) {
        MessageParser2 parser2;
        // Dispatch depends on the declaration order of the MessageMethod constants, so reordering
        // them changes which case runs. Ordinals above 6 throw UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {StringDecoder.decode(-1571653640481153L, StringTable.strings)};
                TypedMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo3(defaultInstance, StringDecoder.decode(-1571670820350337L, StringTable.strings), objArr);
            case 3:
                return new TypedMessage();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile parser field is read once without a lock,
                // and only when it is null is it rechecked under the class lock. Concurrent first
                // calls therefore create at most one parser.
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (TypedMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new MessageParserImpl();
                            parser = parser2;
                        }
                    }
                    return parser2;
                }
                return messageParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
