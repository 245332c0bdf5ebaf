/*
 * Message type with a name string and an entries value, served through GeneratedMessage's
 * dynamicMethod dispatch. The static initializer builds the shared default instance and registers
 * it with GeneratedMessage under this class before any other use. dynamicMethod maps its argument
 * through EnumOrdinalMap2.ORDINAL_MAP and, by the mapped value, returns a new instance, a builder,
 * the schema info, the default instance, the parser or a fixed answer.
 */
package unnamed;

public final class ExperimentEntry extends GeneratedMessage {
    private static final ExperimentEntry DEFAULT_INSTANCE;
    /**
     * Created lazily in case 5 under a lock on the class; volatile so the double-checked read
     * outside the lock sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private int zze;
    private ByteStringValue zzg;
    private String zzf;

    static {
        ExperimentEntry experimentEntry = new ExperimentEntry();
        DEFAULT_INSTANCE = experimentEntry;
        GeneratedMessage.register(ExperimentEntry.class, experimentEntry);
    }

    public ExperimentEntry() {
        String[] strings = StringTable.strings;
        // A new entry starts with its name from StringTable and its entries set to the shared
        // ObjectArrayList.EMPTY.
        this.zzf = StringDecoder.decode(-1852772134906241L, strings);
        this.zzg = ObjectArrayList.EMPTY;
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        String[] strings;
        // The argument is 1-based because ORDINAL_MAP is indexed at i - 1, so an argument of 0
        // throws an array index exception.
        switch (EnumOrdinalMap2.ORDINAL_MAP[i - 1]) {
            case 1:
                return new ExperimentEntry();
            case 2:
                return new ProtoBuilderImpl(DEFAULT_INSTANCE);
            case 3:
                strings = StringTable.strings;
                // The info is built from the default instance, table strings and
                // FontStatusProto.class, handed over in one Object array.
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1852703415429505L, strings), new Object[]{StringDecoder.decode(-1852651875821953L, strings), StringDecoder.decode(-1852669055691137L, strings), StringDecoder.decode(-1852686235560321L, strings), FontStatusProto.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ExperimentEntry.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Mapped value 6 answers with the byte 1.
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any mapped value outside 1 to 7 is rejected as unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public final String getName() {
        return this.zzf;
    }

    public final ByteStringValue getEntries() {
        return this.zzg;
    }
}
