/*
 * Protocol-buffer message for one telemetry event, following the same GeneratedMessage2 pattern.
 * The constructor fills every string field from the string table and sets fallbackValue to an
 * empty list. Static setters store a value and set its presence bit, and dynamicMethod answers
 * schema, instance, builder, default-instance and parser requests. The default instance is created
 * and registered at class load, and newBuilder builds from it.
 */
package unnamed;

public final class TelemetryEvent extends GeneratedMessage2 {
    private static final TelemetryEvent DEFAULT_INSTANCE = new TelemetryEvent();

    /**
     * Presence bits set by the setters: 1 eventId, 2 timestamp, 4 sourceName, 8 category, 16
     * detail, 1024 message and 2048 statusCode.
     */
    private int bitField;
    private long timestamp;
    private long durationMillis;
    private long sequence;
    private long elapsedMillis;
    private int statusCode;
    private String eventId;
    private String sourceName;
    private String category;
    private String detail;
    private String tag;
    private String label;
    private String message;
    private ByteStringValue fallbackValue;

    /**
     * Created lazily by dynamicMethod and shared by all events; volatile so that a parser
     * published by one thread is seen fully built by others.
     */
    private static volatile MessageParser2 parser;

    static {
        GeneratedMessage2.registerDefaultInstance(TelemetryEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * Every new event starts with these table strings rather than nulls, including the default
     * instance and those made by case 3.
     */
    public TelemetryEvent() {
        String[] strings = StringTable.values;
        this.eventId = EncodedStrings.decode(-933528874477953L, strings);
        this.sourceName = EncodedStrings.decode(-933533169445249L, strings);
        this.category = EncodedStrings.decode(-933537464412545L, strings);
        this.detail = EncodedStrings.decode(-933541759379841L, strings);
        this.tag = EncodedStrings.decode(-933546054347137L, strings);
        this.label = EncodedStrings.decode(-933550349314433L, strings);
        this.message = EncodedStrings.decode(-933554644281729L, strings);
        this.fallbackValue = ObjectArrayList.EMPTY;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setTimestamp(TelemetryEvent event, long i) {
        event.bitField |= 2;
        event.timestamp = i;
    }

    public static void setSourceName(TelemetryEvent event, String str) {
        // A null source name throws NullPointerException here, before the bit is set. setCategory,
        // setDetail and setMessage have no such check and store null.
        str.getClass();
        event.bitField |= 4;
        event.sourceName = str;
    }

    public static void setCategory(TelemetryEvent event, String str) {
        event.bitField |= 8;
        event.category = str;
    }

    public static void setDetail(TelemetryEvent event, String str) {
        event.bitField |= 16;
        event.detail = str;
    }

    public static void setMessage(TelemetryEvent event, String value) {
        event.bitField |= 1024;
        event.message = value;
    }

    @Override
    public final Object dynamicMethod(MessageMethod methodToInvoke, GeneratedMessage2 protobuf) {
        MessageMethod initMethod = MessageMethod.IS_INITIALIZED;
        // Case 0 returns the byte 1, case 1 null, case 2 the schema, case 3 a new event, case 4 a
        // builder, case 5 the default instance and case 6 the shared parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The array goes to MessageInfo3 in this order, with the entry class and the
                // status verifier placed among the strings, so reordering it changes the schema
                // input.
                Object[] objects = new Object[]{
                        EncodedStrings.decode(-933077902911873L, StringTable.values),
                        EncodedStrings.decode(-933095082781057L, StringTable.values),
                        EncodedStrings.decode(-933112262650241L, StringTable.values),
                        EncodedStrings.decode(-933129442519425L, StringTable.values),
                        EncodedStrings.decode(-933146622388609L, StringTable.values),
                        EncodedStrings.decode(-933163802257793L, StringTable.values),
                        EncodedStrings.decode(-933180982126977L, StringTable.values),
                        EncodedStrings.decode(-933198161996161L, StringTable.values),
                        EncodedStrings.decode(-933215341865345L, StringTable.values),
                        EncodedStrings.decode(-933232521734529L, StringTable.values),
                        EncodedStrings.decode(-933249701603713L, StringTable.values),
                        EncodedStrings.decode(-933266881472897L, StringTable.values),
                        EncodedStrings.decode(-933284061342081L, StringTable.values),
                        TelemetryEventEntry.class,
                        EncodedStrings.decode(-933301241211265L, StringTable.values),
                        EnumVerifiers.statusVerifier};
                return new MessageInfo3(DEFAULT_INSTANCE, EncodedStrings.decode(-933318421080449L, StringTable.values), objects);
            case 3:
                return new TelemetryEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: a second read under the class lock ensures that only the
                // first caller creates the parser.
                MessageParser2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (TelemetryEvent.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser2 = new MessageParserImpl();
                            parser = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                // Any other request ordinal is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static void setStatusCode(TelemetryEvent event, TelemetryStatus value) {
        // The enum is stored as its number. For example, a status whose getNumber is 3 leaves
        // statusCode at 3 and sets bit 2048.
        int i = value.getNumber();
        event.statusCode = i;
        event.bitField |= 2048;
    }

    public static void setEventId(TelemetryEvent event, String str) {
        // A null id throws before bit 1 or the field changes.
        str.getClass();
        event.bitField |= 1;
        event.eventId = str;
    }
}
