/*
 * Message type whose behaviour runs through dynamicMethod, which dispatches on the ordinal of
 * MessageMethod. Case 0 returns the byte 1 and case 1 returns null. The other cases build the
 * schema info, create a new instance or a ForwardingWrapper, return the shared default instance,
 * or lazily create one shared parser. The default instance is registered with GeneratedMessage2
 * when the class loads.
 */
package unnamed;

public final class ProtoConfig4 extends GeneratedMessage2 {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    private static volatile MessageParser2 parser;
    /**
     * This field is initialised before the static block below, so the instance already exists when
     * it is registered.
     */
    private static final ProtoConfig4 defaultInstance = new ProtoConfig4();

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoConfig4.class, defaultInstance);
    }

    // Field names are resolved reflectively by the message schema.
    private int zze;
    private NestedConfig zzg;
    /**
     * Every new instance starts with 1000 here, including the default instance.
     */
    private int zzf = 1000;

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg) {
        MessageMethod mode = MessageMethod.BUILD_INFO;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info is built from the default instance, a decoded schema string and four
                // registry entries, one of which is MessageConstants.FIELD_VERIFIER.
                Object[] registry = new Object[4];
                registry[0] = StringDecoder.decode(-1147925051959681L, StringTable.strings);
                registry[1] = StringDecoder.decode(-1147942231828865L, StringTable.strings);
                ConfigHolder8 holder = ConfigHolder8.INSTANCE;
                registry[2] = MessageConstants.FIELD_VERIFIER;
                registry[3] = StringDecoder.decode(-1147959411698049L, StringTable.strings);
                ProtoConfig4 instance = defaultInstance;
                String raw = StringDecoder.decode(-1147976591567233L, StringTable.strings);
                return new MessageInfo3(instance, raw, registry);
            case 3:
                return new ProtoConfig4();
            case 4:
                return new ForwardingWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile parser is read without a lock, then read
                // again under the class lock, so concurrent first calls create only one
                // MessageParserImpl.
                MessageParser2 current = parser;
                if (current == null) {
                    Class clazz = ProtoConfig4.class;
                    synchronized (clazz) {
                        current = parser;
                        if (current == null) {
                            current = new MessageParserImpl();
                            parser = current;
                        }
                    }
                }
                return current;
            // Any ordinal above 6 throws UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
