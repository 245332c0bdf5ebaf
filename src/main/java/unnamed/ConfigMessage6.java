/*
 * A generated-style message type whose behaviour all runs through dynamicMethod, which switches on
 * the MessageMethod ordinal. The static initializer registers a single DEFAULT_INSTANCE with
 * GeneratedMessage2. The parser is created lazily, once, under double-checked locking on the
 * class. List and byte fields start out as shared empty constants.
 */
package unnamed;

public final class ConfigMessage6 extends GeneratedMessage2 {
    /**
     * volatile so that the double-checked locking in case 6 publishes a fully constructed parser
     * to other threads.
     */
    private static volatile MessageParser2 PARSER;
    private static final ConfigMessage6 DEFAULT_INSTANCE = new ConfigMessage6();
    private int zzc;
    private int zzd;
    private int zzg;
    private String zze = StringDecoder.decode(-1757329371654529L, StringTable.entries);
    private IntListField zzf;
    private ByteStringValue zzh;
    private ByteString2 zzi;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned when it
        // is registered here.
        GeneratedMessage2.registerDefaultInstance(ConfigMessage6.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage6() {
        // Repeated and byte fields start as shared empty constants rather than null, so readers
        // never see a null list.
        this.zzf = EmptyList3.EMPTY;
        this.zzh = ObjectArrayList.EMPTY;
        this.zzi = ByteString2.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MessageMethod methodToInvoke, GeneratedMessage2 arg) {
        // Ordinals 0 through 6 are handled below. Any other ordinal throws
        // UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objectsToPass = new Object[]{StringDecoder.decode(-1757093148453249L, StringTable.entries), StringDecoder.decode(-1757110328322433L, StringTable.entries), StringDecoder.decode(-1757127508191617L, StringTable.entries), StringDecoder.decode(-1757144688060801L, StringTable.entries), StringDecoder.decode(-1757161867929985L, StringTable.entries), StringDecoder.decode(-1757179047799169L, StringTable.entries), ConfigEntryMessage.class, StringDecoder.decode(-1757196227668353L, StringTable.entries)};
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1757213407537537L, StringTable.entries), objectsToPass);
            case 3:
                return new ConfigMessage6();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading PARSER once into a local keeps the common path to a single volatile
                // read. The second read inside the lock catches a parser another thread created
                // between the first check and the lock.
                MessageParser2 writable = PARSER;
                if (writable == null) {
                    synchronized (ConfigMessage6.class) {
                        writable = PARSER;
                        if (writable == null) {
                            writable = new MessageParserImpl();
                            PARSER = writable;
                        }
                    }
                }

                return writable;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
