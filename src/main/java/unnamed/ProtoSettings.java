/*
 * Message type whose dynamicMethod answers the message runtime's requests by ordinal:
 * initialization status, message info, new instances, a MessageFactory, the default instance and a
 * shared parser. A static block creates the default instance and registers it before any of these
 * requests can reach it.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage2 {
    /**
     * Volatile so that the double-checked creation in case 6 publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoSettings DEFAULT_INSTANCE;
    // Field names below are looked up by name through the message info table.
    private int zzc;
    private GeneratedMessage2 zze;
    private long zzf;
    private String zzd;
    private String zzg;

    /**
     * Both string fields start with decoded values instead of null.
     */
    public ProtoSettings() {
        zzd = StringDecoder.decode(-1743044310428033L, StringTable.strings);
        zzg = StringDecoder.decode(-1743048605395329L, StringTable.strings);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 reports the message as initialized, as byte 1.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {
                        StringDecoder.decode(-1742859626834305L, StringTable.strings),
                        StringDecoder.decode(-1742876806703489L, StringTable.strings),
                        StringDecoder.decode(-1742893986572673L, StringTable.strings),
                        StringDecoder.decode(-1742911166441857L, StringTable.strings),
                        StringDecoder.decode(-1742928346311041L, StringTable.strings)
                };
                String info = StringDecoder.decode(-1742945526180225L, StringTable.strings);
                // The info string and object table are decoded again on every call and paired with
                // the shared default instance.
                return new MessageInfo3(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ProtoSettings();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // The second null check under the class lock ensures only one parser is made
                    // even when threads race here.
                    synchronized (ProtoSettings.class) {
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

    static {
        // Built during class initialization and registered with GeneratedMessage2 under this
        // class.
        DEFAULT_INSTANCE = new ProtoSettings();
        GeneratedMessage2.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }
}
