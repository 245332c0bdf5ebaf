/*
 * A message type holding eight long timing fields, each defaulting to -1, plus an int of presence
 * bits. The static setters each store one value and set its bit. dynamicMethod answers the base
 * class's requests by ordinal: a memoized flag, message info, new instances, builders, the default
 * instance and a lazily created parser.
 */
package unnamed;

public final class NetworkTimings extends GeneratedMessage2
{
    private static volatile MessageParser2 defaultInstance;
    private static final NetworkTimings    DEFAULT_INSTANCE = new NetworkTimings();
    // Field names are resolved by name through the message info; they must not be renamed.
    private int                            zzc;
    /**
     * -1 marks a timing that was never set.
     */
    private long                           zzd = -1L;
    private long                           zze = -1L;
    private long                           zzf = -1L;
    private long                           zzg = -1L;
    private long                           zzh = -1L;
    private long                           zzi = -1L;
    private long                           zzj = -1L;
    private long                           zzk = -1L;

    /**
     * Registering the default instance in the static initializer lets the base class find it by
     * class.
     */
    static
    {
        GeneratedMessage2.registerDefaultInstance(NetworkTimings.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder3 newBuilder()
    {
        return (ProtoBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setStartTimeUs(NetworkTimings timings, long startTimeUs)
    {
        // Each setter sets one presence bit: start 1, first byte 4, connect 8, DNS 16, TLS 32; bit
        // 2 and the fields after zzi have no setter here.
        timings.zzc |= 1;
        timings.zzd = startTimeUs;
    }

    public static void setFirstByteTimeUs(NetworkTimings timings, long firstByteTimeUs)
    {
        timings.zzc |= 4;
        timings.zzf = firstByteTimeUs;
    }

    public static void setConnectTimeUs(NetworkTimings timings, long connectTimeUs)
    {
        timings.zzc |= 8;
        timings.zzg = connectTimeUs;
    }

    public static void setDnsTimeUs(NetworkTimings timings, long dnsTimeUs)
    {
        timings.zzc |= 16;
        timings.zzh = dnsTimeUs;
    }

    public static void setTlsTimeUs(NetworkTimings timings, long tlsTimeUs)
    {
        timings.zzc |= 32;
        timings.zzi = tlsTimeUs;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 other)
    {
        MessageMethod defaultMethod = MessageMethod.DEFAULT;
        switch (method.ordinal())
        {
            // Ordinal 0 returns 1 and ordinal 1 returns null.
            case 0:
            {
                return (byte) 1;
            }
            case 1:
            {
                return null;
            }
            case 2:
            {
                // The nine entries sit in the same order as the fields they describe, and that
                // order must match the structural info string.
                Object[] objects = new Object[9];

                String[] table = StringTable.TABLE;
                objects[0] = StringDecoder.decode(-941603412994433L, table);
                objects[1] = StringDecoder.decode(-941620592863617L, table);
                objects[2] = StringDecoder.decode(-941637772732801L, table);
                objects[3] = StringDecoder.decode(-941654952601985L, table);
                objects[4] = StringDecoder.decode(-941672132471169L, table);
                objects[5] = StringDecoder.decode(-941689312340353L, table);
                objects[6] = StringDecoder.decode(-941706492209537L, table);
                objects[7] = StringDecoder.decode(-941723672078721L, table);
                objects[8] = StringDecoder.decode(-941740851947905L, table);
                NetworkTimings instance = NetworkTimings.DEFAULT_INSTANCE;
                String structuralInfo = StringDecoder.decode(-941758031817089L, table);
                return new MessageInfo3(instance, structuralInfo, objects);
            }
            case 3:
            {
                return new NetworkTimings();
            }
            case 4:
            {
                return new ProtoBuilder3(DEFAULT_INSTANCE);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 6:
            {
                // Double-checked creation: the volatile field allows the lock-free read, and the
                // second check inside the lock ensures only one parser is ever stored.
                MessageParser2 parser = defaultInstance;
                if (parser == null)
                {
                    synchronized (NetworkTimings.class)
                    {
                        parser = defaultInstance;
                        if (parser == null)
                        {
                            parser = new MessageParserImpl();
                            defaultInstance = parser;
                        }
                    }
                }

                return parser;
            }
            default:
            {
                // Any ordinal above 6 is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }
}
