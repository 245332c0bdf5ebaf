/*
 * Holds one ad event as six string fields and two long times, plus a bit mask recording which
 * fields were set. Each static set method stores a value and sets its bit, and each clear method
 * resets the bit and copies the value back from the shared default instance. newBuilder and
 * dynamicMethod both work through DEFAULT_INSTANCE, which the static block creates and registers
 * when the class loads. dynamicMethod answers the base class's numbered requests, remapped through
 * DispatchIndexMap, with new records, builders, layout info, the default instance or a lazily made
 * parser.
 */
package unnamed;

public final class AdEventRecord extends GeneratedMessage {
    private static final AdEventRecord DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Start time, written by setStartTime under presence bit 8.
     */
    private long zzi;
    /**
     * End time, written by setEndTime under presence bit 128.
     */
    private long zzm;
    private String zzf;
    private String zzg;
    private String zzh;
    private String zzj;
    private String zzk;
    private String zzl;
    /**
     * Presence bits: 1 ad unit id, 2 request id, 4 session id, 8 start time, 16 platform, 32 app
     * version, 64 locale, 128 end time.
     */
    private int zze;

    /**
     * Fills every string field from the string table. The long fields start at 0, and no presence
     * bit is set.
     */
    public AdEventRecord() {
        this.zzf = StringDecoder.decode(-1846175065139585L, StringTable.strings);
        this.zzg = StringDecoder.decode(-1846179360106881L, StringTable.strings);
        this.zzh = StringDecoder.decode(-1846183655074177L, StringTable.strings);
        this.zzj = StringDecoder.decode(-1846187950041473L, StringTable.strings);
        this.zzk = StringDecoder.decode(-1846192245008769L, StringTable.strings);
        this.zzl = StringDecoder.decode(-1846196539976065L, StringTable.strings);
    }

    public static void setSessionId(AdEventRecord record, String value) {
        // OR-ing with 4 sets only the session id bit and leaves the others as they were.
        record.zze |= 4;
        record.zzh = value;
    }

    public static AdEventRecordBuilder newBuilder() {
        return (AdEventRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearPlatform(AdEventRecord record) {
        // -17 is ~16, so only the platform bit is cleared. The value goes back to whatever the
        // default instance's constructor stored.
        record.zze &= -17;
        record.zzj = DEFAULT_INSTANCE.zzj;
    }

    public static void setPlatform(AdEventRecord record, String value) {
        record.zze |= 16;
        record.zzj = value;
    }

    public static AdEventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearAppVersion(AdEventRecord record) {
        // -33 is ~32, which clears only the app version bit.
        record.zze &= -33;
        record.zzk = DEFAULT_INSTANCE.zzk;
    }

    public static void setAppVersion(AdEventRecord record, String value) {
        record.zze |= 32;
        record.zzk = value;
    }

    public static void clearLocale(AdEventRecord record) {
        // -65 is ~64, which clears only the locale bit.
        record.zze &= -65;
        record.zzl = DEFAULT_INSTANCE.zzl;
    }

    public static void setLocale(AdEventRecord record, String value) {
        record.zze |= 64;
        record.zzl = value;
    }

    public static void clearAdUnitId(AdEventRecord record) {
        // -2 is ~1, which clears only the ad unit id bit.
        record.zze &= -2;
        record.zzf = DEFAULT_INSTANCE.zzf;
    }

    public static void setStartTime(AdEventRecord record, long value) {
        record.zze |= 8;
        record.zzi = value;
    }

    public static void setAdUnitId(AdEventRecord record, String value) {
        record.zze |= 1;
        record.zzf = value;
    }

    public static void clearRequestId(AdEventRecord record) {
        // -3 is ~2, which clears only the request id bit.
        record.zze &= -3;
        record.zzg = DEFAULT_INSTANCE.zzg;
    }

    public static void setEndTime(AdEventRecord record, long value) {
        record.zze |= 128;
        record.zzm = value;
    }

    public static void setRequestId(AdEventRecord record, String value) {
        record.zze |= 2;
        record.zzg = value;
    }

    public static void clearSessionId(AdEventRecord record) {
        // -5 is ~4, which clears only the session id bit.
        record.zze &= -5;
        record.zzh = DEFAULT_INSTANCE.zzh;
    }

    public final String getSessionId() {
        return this.zzh;
    }

    public final String getRequestId() {
        return this.zzg;
    }

    public final String getAdUnitId() {
        return this.zzf;
    }

    public final String getLocale() {
        return this.zzl;
    }

    public final String getAppVersion() {
        return this.zzk;
    }

    public final String getPlatform() {
        return this.zzj;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke) {
        // methodToInvoke is 1-based, so request 1 reads indexMap[0], which DispatchIndexMap sets
        // to case 6. A number past the table throws ArrayIndexOutOfBoundsException, and a mapped
        // value outside 1 to 7 throws UnsupportedOperationException.
        return switch (DispatchIndexMap.indexMap[methodToInvoke - 1]) {
            case 1 -> new AdEventRecord();
            case 2 -> new AdEventRecordBuilder(DEFAULT_INSTANCE);
            // Builds layout info from the default instance, a decoded info string and nine decoded
            // entries.
            case 3 ->
                    new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1846024741284225L, StringTable.strings),
                    new Object[]{StringDecoder.decode(-1845870122461569L, StringTable.strings),
                           StringDecoder.decode(-1845887302330753L, StringTable.strings),
                           StringDecoder.decode(-1845904482199937L, StringTable.strings),
                           StringDecoder.decode(-1845921662069121L, StringTable.strings),
                           StringDecoder.decode(-1845938841938305L, StringTable.strings),
                           StringDecoder.decode(-1845956021807489L, StringTable.strings),
                           StringDecoder.decode(-1845973201676673L, StringTable.strings),
                           StringDecoder.decode(-1845990381545857L, StringTable.strings),
                           StringDecoder.decode(-1846007561415041L, StringTable.strings)});
            case 4 -> DEFAULT_INSTANCE;
            case 5 -> {
                // The volatile parser is read once into a local, then read again under the class
                // lock. Callers that race on the first use therefore share a single parser.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized(AdEventRecord.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageParserImpl();
                            parser = localParser;
                        }
                    }
                }

                yield localParser;
            }
            // Request 6 returns byte 1 whatever the record holds.
            case 6 -> (byte)1;
            case 7 -> null;
            default -> throw new UnsupportedOperationException();
        };
    }

    public final long getStartTime() {
        return this.zzi;
    }

    public final long getEndTime() {
        return this.zzm;
    }

    static {
        // Runs once at class load, before any clear method or newBuilder can use DEFAULT_INSTANCE.
        AdEventRecord message = new AdEventRecord();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(AdEventRecord.class, message);
    }
}
