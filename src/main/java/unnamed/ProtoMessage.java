/*
 * Message class whose behaviour is routed through dynamicMethod. GeneratedMessage2 calls it with a
 * MessageMethod to get a constant byte, schema info, a new instance, a builder, the shared default
 * instance or the parser. The default instance zzg is created and registered when the class loads.
 * The parser zzh is created on its first request and reused after that.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage2 {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    public static final int zzd = 4;
    public static final int zze = 5;
    public static final int zzf = 6;
    /**
     * Volatile, so the double-checked creation in case 6 hands other threads a fully built parser.
     */
    private static volatile MessageParser2 zzh;
    /**
     * zzg is assigned before the static block below registers it, because static initializers run
     * in textual order.
     */
    private static final ProtoMessage zzg = new ProtoMessage();
    private int zzi;
    private ConfigMessage zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private long zzo;
    /**
     * Every instance starts with zzj at 1000, the default instance included, because field
     * initializers run in each constructor.
     */
    private int zzj = 1000;

    static {
        GeneratedMessage2.registerDefault(ProtoMessage.class, zzg);
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 message) {
        MessageMethod buildInfo = MessageMethod.BUILD_INFO;
        // Dispatch goes by ordinal, so reordering the MessageMethod constants changes which case
        // runs.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The eight entries go to MessageInfo3 with the default instance and a decoded
                    // string. Each entry's position is fixed here, including the enum verifier at
                    // index 2.
                    Object[] objects = new Object[8];
                    String[] table = StringTable.data;
                    objects[0] = StringDecoder.decode(-1147525620001153L, table);
                    objects[1] = StringDecoder.decode(-1147542799870337L, table);
                    EnumType enumType = EnumType.DEFAULT;
                    objects[2] = MessageConstants.ENUM_VERIFIER;
                    objects[3] = StringDecoder.decode(-1147559979739521L, table);
                    objects[4] = StringDecoder.decode(-1147577159608705L, table);
                    objects[5] = StringDecoder.decode(-1147594339477889L, table);
                    objects[6] = StringDecoder.decode(-1147611519347073L, table);
                    objects[7] = StringDecoder.decode(-1147628699216257L, table);
                    ProtoMessage defaultInstance = ProtoMessage.zzg;
                    String info = StringDecoder.decode(-1147645879085441L, table);
                    return new MessageInfo3(defaultInstance, info, objects);
                }
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(ProtoMessage.zzg);
            case 5:
                return ProtoMessage.zzg;
            case 6:
                {
                    MessageParser2 parser = ProtoMessage.zzh;
                    // The second read under the class lock keeps two threads that both saw null
                    // from each creating and storing a parser.
                    if (parser == null) {
                        synchronized (ProtoMessage.class) {
                            parser = ProtoMessage.zzh;
                            if (parser == null) {
                                parser = new MessageParserImpl();
                                ProtoMessage.zzh = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
