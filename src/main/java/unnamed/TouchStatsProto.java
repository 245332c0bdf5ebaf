/*
 * Protobuf-lite style message whose fields are set only through static setters, each of which
 * stores a value and sets that field's bit in the presence mask zzc. dynamicMethod answers the
 * runtime by ordinal, returning an initialization marker, the field layout, a new instance, a
 * builder, the shared default instance, or the parser. The default instance is registered in the
 * static initializer, and newBuilder builds from it.
 */
package unnamed;

public final class TouchStatsProto extends GeneratedMessage2 {
    /**
     * volatile, so a parser created by one thread is fully visible to other threads in the
     * double-checked creation below.
     */
    private static volatile MessageParser2 parser;
    private static final TouchStatsProto defaultInstance;
    /**
     * Presence mask: 1 marks zzd, and so on up to 262144 (bit 18) for zzz, as set by the setters;
     * zzA and zzB have no setter here.
     */
    private int zzc;
    private long zzw;
    private long zzx;
    /**
     * Most long fields start at -1, while zzw and zzx start at 0. Whether a field was set is
     * recorded in zzc, not in its value.
     */
    private long zzd = -1L;
    private long zze = -1L;
    private long zzf = -1L;
    private long zzg = -1L;
    private long zzh = -1L;
    private long zzi = -1L;
    private int zzj = 1000;
    private long zzk = -1L;
    private long zzl = -1L;
    private long zzm = -1L;
    private int zzn = 1000;
    private long zzo = -1L;
    private long zzp = -1L;
    private long zzu = -1L;
    private long zzv = -1L;
    private long zzy = -1L;
    private long zzz = -1L;
    private long zzA = -1L;
    private long zzB = -1L;

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 obj) {
        // Ordinals above 6 throw UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names and VERIFIER entries are matched in order against the encoded layout
                // string, so that order must stay in step with it.
                return new MessageInfo3(defaultInstance, StringDecoder.decode(-941285585414529L, StringTable.ENTRIES), new Object[]{StringDecoder.decode(-940907628292481L, StringTable.ENTRIES), StringDecoder.decode(-940924808161665L, StringTable.ENTRIES), StringDecoder.decode(-940941988030849L, StringTable.ENTRIES), StringDecoder.decode(-940959167900033L, StringTable.ENTRIES), StringDecoder.decode(-940976347769217L, StringTable.ENTRIES), StringDecoder.decode(-940993527638401L, StringTable.ENTRIES), StringDecoder.decode(-941010707507585L, StringTable.ENTRIES), StringDecoder.decode(-941027887376769L, StringTable.ENTRIES), MessageConstants.VERIFIER, StringDecoder.decode(-941045067245953L, StringTable.ENTRIES), StringDecoder.decode(-941062247115137L, StringTable.ENTRIES), StringDecoder.decode(-941079426984321L, StringTable.ENTRIES), StringDecoder.decode(-941096606853505L, StringTable.ENTRIES), MessageConstants.VERIFIER, StringDecoder.decode(-941113786722689L, StringTable.ENTRIES), StringDecoder.decode(-941130966591873L, StringTable.ENTRIES), StringDecoder.decode(-941148146461057L, StringTable.ENTRIES), StringDecoder.decode(-941165326330241L, StringTable.ENTRIES), StringDecoder.decode(-941182506199425L, StringTable.ENTRIES), StringDecoder.decode(-941199686068609L, StringTable.ENTRIES), StringDecoder.decode(-941216865937793L, StringTable.ENTRIES), StringDecoder.decode(-941234045806977L, StringTable.ENTRIES), StringDecoder.decode(-941251225676161L, StringTable.ENTRIES), StringDecoder.decode(-941268405545345L, StringTable.ENTRIES)});
            case 3:
                return new TouchStatsProto();
            case 4:
                return new TouchStatsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The unlocked read skips locking once a parser exists; the second read inside the
                // lock stops two threads from each installing one.
                MessageParser2 result = parser;
                if (result == null) {
                    synchronized (TouchStatsProto.class) {
                        result = parser;
                        if (result == null) {
                            result = new MessageParserImpl();
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TouchStatsBuilder newBuilder() {
        return (TouchStatsBuilder) defaultInstance.createBuilder();
    }

    static {
        // Registering at class load lets the runtime find the default instance by its class before
        // any method is called.
        defaultInstance = new TouchStatsProto();
        GeneratedMessage2.registerDefaultInstance(TouchStatsProto.class, defaultInstance);
    }

    /**
     * Setters change the given message directly; each one writes the value and sets its presence
     * bit in zzc.
     */
    public static void setFirstTime(TouchStatsProto only, long value) {
        only.zzc |= 1;
        only.zzd = value;
    }

    public static void setSecondTime(TouchStatsProto only, long value) {
        only.zzc |= 2;
        only.zze = value;
    }

    public static void setThirdTime(TouchStatsProto only, long value) {
        only.zzc |= 4;
        only.zzf = value;
    }

    public static void setFourthTime(TouchStatsProto only, long value) {
        only.zzc |= 8;
        only.zzg = value;
    }

    /**
     * Undoes setFourthTime: -9 clears only bit 8, and the field returns to its default -1.
     */
    public static void clearFourthTime(TouchStatsProto only) {
        only.zzc &= -9;
        only.zzg = -1;
    }

    public static void setFifthTime(TouchStatsProto only, long value) {
        only.zzc |= 16;
        only.zzh = value;
    }

    public static void setSixthTime(TouchStatsProto only, long value) {
        only.zzc |= 32;
        only.zzi = value;
    }

    /**
     * Stores the enum's number rather than the enum, and getNumber is called on value, so null
     * fails here.
     */
    public static void setFirstState(TouchStatsProto only, TriState value) {
        only.zzj = value.getNumber();
        only.zzc |= 64;
    }

    public static void setFirstDelay(TouchStatsProto only, long value) {
        only.zzc |= 128;
        only.zzk = value;
    }

    public static void setSecondDelay(TouchStatsProto only, long value) {
        only.zzc |= 256;
        only.zzl = value;
    }

    public static void setThirdDelay(TouchStatsProto only, long value) {
        only.zzc |= 512;
        only.zzm = value;
    }

    public static void setSecondState(TouchStatsProto only, TriState value) {
        only.zzn = value.getNumber();
        only.zzc |= 1024;
    }

    public static void setFirstCount(TouchStatsProto only, long value) {
        only.zzc |= 2048;
        only.zzo = value;
    }

    public static void setSecondCount(TouchStatsProto only, long value) {
        only.zzc |= 4096;
        only.zzp = value;
    }

    public static void setFirstSpan(TouchStatsProto only, long value) {
        only.zzc |= 8192;
        only.zzu = value;
    }

    public static void setSecondSpan(TouchStatsProto only, long value) {
        only.zzc |= 16384;
        only.zzv = value;
    }

    /**
     * zzw defaults to 0 rather than -1, so only bit 32768 tells whether it was set.
     */
    public static void setLastUpdate(TouchStatsProto only, long value) {
        only.zzc |= 32768;
        only.zzw = value;
    }

    public static void setLastCheck(TouchStatsProto only, long value) {
        only.zzc |= 65536;
        only.zzx = value;
    }

    public static void setFirstRate(TouchStatsProto only, long value) {
        only.zzc |= 131072;
        only.zzy = value;
    }

    public static void setSecondRate(TouchStatsProto only, long value) {
        only.zzc |= 262144;
        only.zzz = value;
    }
}
