/*
 * Holds a message with one int field and two long fields. The static setters write those fields
 * directly on a given instance. The generated-message framework calls dynamicMethod with an
 * ordinal and gets back the schema, fresh instances, a builder, the shared default or a lazily
 * created parser. The default instance is registered when the class loads.
 */
package unnamed;

public final class ClientInfo extends GeneratedMessage2 {
    /**
     * The parser is created once, on the first ordinal-6 request. The field is volatile so that
     * other threads see the fully published parser.
     */
    private static volatile MessageParser2 parser;
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    private int flags;
    private long startTime;
    private long endTime;

    static {
        // Registering at class load makes the default instance known before any builder or parser
        // is requested.
        GeneratedMessage2.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public static DelegatingMessage newBuilder() {
        return (DelegatingMessage) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The setters are static, take the target message and write without any check; a null message
     * throws NullPointerException.
     */
    public static void setFlags(ClientInfo clientInfo, int flags) {
        clientInfo.flags = flags;
    }

    public static void setStartTime(ClientInfo clientInfo, long startTime) {
        clientInfo.startTime = startTime;
    }

    public static void setEndTime(ClientInfo clientInfo, long endTime) {
        clientInfo.endTime = endTime;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
        // Only ordinals 0 to 6 are handled and any other throws UnsupportedOperationException.
        // Ordinal 0 gives byte 1, 1 gives null, 3 a new empty ClientInfo, 4 a DelegatingMessage
        // over the default and 5 the default itself.
        switch(method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 6: {
                MessageParser2 result = parser;
                // This is double-checked locking: the second read inside the lock stops two racing
                // threads from each creating a parser.
                if(result == null) {
                    synchronized(ClientInfo.class) {
                        result = parser;
                        if(result == null) {
                            result = new MessageParserImpl();
                            parser = result;
                        }
                    }
                }
                return result;
            }
            case 0:
                return Byte.valueOf((byte)1);
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new DelegatingMessage(DEFAULT_INSTANCE);
            case 3:
                return new ClientInfo();
            case 2: {
                // For ordinal 2, the three decoded entries and the decoded data string are packed
                // with the default instance into a new MessageInfo3.
                Object[] objects = new Object[3];
                String[] strings = StringTable.strings;
                objects[0] = StringDecoder.decode(-1739320573782401L, strings);
                objects[1] = StringDecoder.decode(-1739337753651585L, strings);
                objects[2] = StringDecoder.decode(-1739354933520769L, strings);
                ClientInfo defaultInstance = DEFAULT_INSTANCE;
                String data = StringDecoder.decode(-1739372113389953L, strings);
                return new MessageInfo3(defaultInstance, data, objects);
            }
        }
    }
}
