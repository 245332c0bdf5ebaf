/*
 * Message type with three optional fields whose presence is kept as bits in zzd. The static
 * setters write a field and set its bit. newBuilder asks the shared default instance for a
 * builder, and dynamicMethod answers numbered requests for the default instance, a builder, a
 * fresh instance or the field-layout description.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage
{
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    // These field names are resolved by name through the message info built in dynamicMethod.
    private int zzd;
    /**
     * Presence bits in zzd: 0x1 marks zze, 0x2 marks zzf and 0x4 marks zzg.
     */
    private int zze;
    private int zzg;
    private String zzf;
    private String zzh;
    
    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE = new ProtoMessage2());
    }
    
    public ProtoMessage2() {
        final String[] entries = StringTable.entries;
        this.zzf = StringDecoder.lookup(-725510723430785L, entries);
        this.zzh = StringDecoder.lookup(-725515018398081L, entries);
    }
    
    public static void setNumericId(final ProtoMessage2 message, final int numericId) {
        message.zzd |= 0x1;
        message.zze = numericId;
    }
    
    public static void setName(final ProtoMessage2 message, final String name) {
        // getClass throws NullPointerException on a null name before any state changes.
        name.getClass();
        message.zzd |= 0x2;
        message.zzf = name;
    }
    
    public static void setEnumValue(final ProtoMessage2 message, final int value) {
        // Stored one lower than passed, so 3 becomes 2; the presence bit is set afterward.
        message.zzg = value - 1;
        message.zzd |= 0x4;
    }
    
    public static ProtoBuilder newBuilder() {
        // dynamicMethod(5) reaches case 4 after the n - 1 shift, which builds a new ProtoBuilder.
        return (ProtoBuilder)(MessageBuilder7)ProtoMessage2.DEFAULT_INSTANCE.dynamicMethod(5);
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        // After the shift, n = 1 gives the byte 1, 3 the message info, 4 a new instance, 5 a
        // builder and 6 the default instance; any other n, including 2, gives null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 2: {
                final String[] entries = StringTable.entries;
                // Field descriptors are passed in this order, with EnumVerifiers.ENUM_MAP placed
                // among them.
                return new MessageInfo2(ProtoMessage2.DEFAULT_INSTANCE, StringDecoder.lookup(-725605212711297L, entries), new Object[] { StringDecoder.lookup(-725519313365377L, entries), StringDecoder.lookup(-725536493234561L, entries), StringDecoder.lookup(-725553673103745L, entries), StringDecoder.lookup(-725570852972929L, entries), EnumVerifiers.ENUM_MAP, StringDecoder.lookup(-725588032842113L, entries) });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
