/*
 * Protocol-buffer style message holding a name, a tag, start and end times, a ratio and a scale,
 * with field presence tracked in the bit field zze. Static setters store a field and set its
 * presence bit, clear methods reset both, and has methods test the bit. dynamicMethod serves the
 * GeneratedMessage2 runtime, handing out new instances, builders, schema info, the shared default
 * and a lazily built parser. The static block registers DEFAULT_INSTANCE when the class loads.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage2 {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for start time, 2 for name, 4 for tag, 8 for end time, 16 for ratio and
     * 32 for scale. For example, after setStartTime and setTag the value is 5.
     */
    private int zze;
    private long zzi;
    private long zzf;
    private String zzg;
    private String zzh;
    private double zzk;
    private float zzj;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getEndTime() {
        return zzi;
    }

    public final long getStartTime() {
        return zzf;
    }

    public final String getName() {
        return zzg;
    }

    public final String getTag() {
        return zzh;
    }

    public final boolean hasScale() {
        return (zze & 32) != 0;
    }

    public final boolean hasRatio() {
        return (zze & 16) != 0;
    }

    public final boolean hasEndTime() {
        return (zze & 8) != 0;
    }

    public final boolean hasStartTime() {
        return (zze & 1) != 0;
    }

    public final boolean hasTag() {
        return (zze & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
        // The method's ordinal indexes the dispatch map.
        switch (DispatchIndexMap.indexMap[method.ordinal()]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                // Builds the schema info from a descriptor string plus seven further strings.
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.decode(-1851024083216769L, StringTable.data), new Object[]{StringDecoder.decode(-1850903824132481L, StringTable.data), StringDecoder.decode(-1850921004001665L, StringTable.data), StringDecoder.decode(-1850938183870849L, StringTable.data), StringDecoder.decode(-1850955363740033L, StringTable.data), StringDecoder.decode(-1850972543609217L, StringTable.data), StringDecoder.decode(-1850989723478401L, StringTable.data), StringDecoder.decode(-1851006903347585L, StringTable.data)});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent first calls create only one MessageParserFactory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserFactory(27);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                // Any method whose mapped index falls outside 1 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static void clearScale(ConfigMessage configMessage) {
        // -33 has every bit set except 32, so only the scale presence bit is cleared.
        configMessage.zze &= -33;
        configMessage.zzk = 0.0d;
    }

    public static void setScale(ConfigMessage configMessage, double scale) {
        configMessage.zze |= 32;
        configMessage.zzk = scale;
    }

    public static void setStartTime(ConfigMessage configMessage, long startTime) {
        configMessage.zze |= 1;
        configMessage.zzf = startTime;
    }

    public static void setName(ConfigMessage configMessage, String str) {
        // The getClass calls act as null checks: a null message or string throws
        // NullPointerException before any bit is set.
        configMessage.getClass();
        str.getClass();
        configMessage.zze |= 2;
        configMessage.zzg = str;
    }

    public static void clearTag(ConfigMessage configMessage) {
        configMessage.zze &= -5;
        // The tag is reset to the default instance's value, the same value a new message starts
        // with, instead of null.
        configMessage.zzh = DEFAULT_INSTANCE.zzh;
    }

    public static void clearEndTime(ConfigMessage configMessage) {
        configMessage.zze &= -9;
        configMessage.zzi = 0L;
    }

    public static void setEndTime(ConfigMessage configMessage, long endTime) {
        configMessage.zze |= 8;
        configMessage.zzi = endTime;
    }

    public static void setTag(ConfigMessage configMessage, String str) {
        configMessage.getClass();
        str.getClass();
        configMessage.zze |= 4;
        configMessage.zzh = str;
    }

    public final double getScale() {
        return zzk;
    }

    public final float getRatio() {
        return zzj;
    }

    public ConfigMessage() {
        String[] strings = StringTable.data;
        // Both string fields start from decoded constants instead of null, so a fresh message
        // already has name and tag values even though hasTag is false.
        this.zzg = StringDecoder.decode(-1851148637268353L, strings);
        this.zzh = StringDecoder.decode(-1851152932235649L, strings);
    }

    static {
        // The default instance must exist before registration so the runtime can find it by class;
        // newBuilder and getDefaultInstance rely on it.
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage2.registerDefaultInstance(ConfigMessage.class, configMessage);
    }
}
