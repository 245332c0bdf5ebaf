/*
 * A generated-style message that answers every framework query through dynamicMethod, switching on
 * the MessageMethod ordinal. Depending on the ordinal, it returns the byte 1, null, field info, a
 * new instance, a factory, the shared default instance or a lazily created parser. The static
 * block registers the default instance with GeneratedMessage2 when the class loads.
 */
package unnamed;

public final class ProtoBaseMessage extends GeneratedMessage2 {

    public static final int FORMAT_V1 = 1;
    public static final int FORMAT_V2 = 2;
    private static final ProtoBaseMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    // Field names are resolved reflectively through the message info.
    private int zze;
    private int zzf;
    /**
     * Starts as the shared empty list instance.
     */
    private IntListField zzg = EmptyList3.EMPTY;

    static {
        DEFAULT_INSTANCE = new ProtoBaseMessage();
        GeneratedMessage2.registerDefaultInstance(ProtoBaseMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
        MessageMethod buildInfo = MessageMethod.BUILD_INFO;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Three decoded field names plus an enum verifier are passed to MessageInfo3 with
                // a decoded info string; the private fields are matched through these names.
                Object[] objects = new Object[4];
                objects[0] = StringDecoder.decode(-1151511349651841L, StringTable.KEYS);
                objects[1] = StringDecoder.decode(-1151528529521025L, StringTable.KEYS);
                EnumType mode = EnumType.DEFAULT;
                objects[2] = MessageConstants.ENUM_VERIFIER;
                objects[3] = StringDecoder.decode(-1151545709390209L, StringTable.KEYS);
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1151562889259393L, StringTable.KEYS), objects);
            }
            case 3: {
                return new ProtoBaseMessage();
            }
            case 4: {
                return new MessageFactory(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so concurrent first calls create only one parser.
                MessageParser2 parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ProtoBaseMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new MessageParserImpl();
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            }
            // Any ordinal above 6 is unsupported.
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
