/*
 * Defines a protobuf-lite style message whose fields are plain private members, with its behavior
 * dispatched through dynamicMethod by MessageMethod ordinal. A single default instance is created
 * when the class loads and is registered with GeneratedMessage2. dynamicMethod hands out that
 * default instance, new instances, a factory, the schema description and a shared parser created
 * lazily.
 */
package unnamed;

// Field names must match the names listed in the message info; they are looked up by reflection.
public final class AppSettingsProto extends GeneratedMessage2 {
    private static volatile MessageParser2 zzb;
    /**
     * zza is initialized before the static block runs, so registerDefault receives a built
     * instance.
     */
    private static final AppSettingsProto zza = new AppSettingsProto();
    private int zzc;
    private boolean zzj;
    private double zzk;
    private int zzm;
    private boolean zzn;
    private boolean zzo;
    private boolean zzp;
    private boolean zzu;
    private String zzd;
    private String zze;
    private int zzf;
    private ByteStringValue zzg;
    private String zzh;
    private String zzi;
    private ByteStringValue zzl;

    static {
        GeneratedMessage2.registerDefault(AppSettingsProto.class, zza);
    }

    /**
     * Sets the non-zero defaults for every new instance. zzl shares the same empty ByteStringValue
     * that zzg holds.
     */
    public AppSettingsProto() {
        String[] s = StringTable.table;
        zzd = StringDecoder.decode(-1758995818965377L, s);
        zze = StringDecoder.decode(-1759000113932673L, s);
        zzf = 4;
        zzg = ObjectArrayList.EMPTY;
        zzh = StringDecoder.decode(-1759004408899969L, s);
        zzi = StringDecoder.decode(-1759008703867265L, s);
        zzl = zzg;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 other) {
        // Each case is chosen by the constant's position in MessageMethod, so reordering that enum
        // changes what each case returns.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The objects array is positional: decoded names are interleaved with the verifier
                // objects and the AppSettingsEntryProto class, then passed with the decoded info
                // string to MessageInfo3. Changing the order changes how the fields are bound.
                Object[] objects = new Object[18];
                String[] s = StringTable.table;
                objects[0] = StringDecoder.decode(-1758519077595521L, s);
                objects[1] = StringDecoder.decode(-1758536257464705L, s);
                objects[2] = StringDecoder.decode(-1758553437333889L, s);
                objects[3] = FieldType2.modeVerifier;
                objects[4] = StringDecoder.decode(-1758570617203073L, s);
                objects[5] = StringDecoder.decode(-1758587797072257L, s);
                objects[6] = StringDecoder.decode(-1758604976941441L, s);
                objects[7] = StringDecoder.decode(-1758622156810625L, s);
                objects[8] = StringDecoder.decode(-1758639336679809L, s);
                objects[9] = StringDecoder.decode(-1758656516548993L, s);
                objects[10] = AppSettingsEntryProto.class;
                objects[11] = StringDecoder.decode(-1758673696418177L, s);
                objects[12] = StringDecoder.decode(-1758690876287361L, s);
                objects[13] = FieldType2.stateVerifier;
                objects[14] = StringDecoder.decode(-1758708056156545L, s);
                objects[15] = StringDecoder.decode(-1758725236025729L, s);
                objects[16] = StringDecoder.decode(-1758742415894913L, s);
                objects[17] = StringDecoder.decode(-1758759595764097L, s);
                return new MessageInfo3(zza, StringDecoder.decode(-1758776775633281L, s), objects);
            }
            case 3:
                return new AppSettingsProto();
            case 4:
                return new MessageFactory(zza);
            case 5:
                return zza;
            case 6: {
                // This is double-checked locking. Because zzb is volatile, a parser published
                // inside the lock is seen fully built by other threads, and at most one parser is
                // created.
                MessageParser2 parser = zzb;
                if (parser == null) {
                    synchronized (AppSettingsProto.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal without a case is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
