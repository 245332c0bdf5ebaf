/*
 * A message type with an int, a string, a nested ParamFilter and three booleans, plus a bit mask
 * recording which fields were set. One default instance is created and registered in the static
 * block. newBuilder and dynamicMethod hand out builders, fresh instances, schema info and a lazily
 * made parser, all based on that instance. Getters never return null for unset fields: the string
 * starts from a decoded default and getNested substitutes the filter's default instance.
 */
package unnamed;

public final class ParamProto extends GeneratedMessage {
    private static final ParamProto zzc;
    private static volatile MessageParser zzd;
    /**
     * Presence bits: setName sets 2, hasRevisionBit reads 1 and hasLockedBit reads 32. The value
     * getters do not consult this mask.
     */
    private int zze;
    private int zzf;
    private String zzg;
    private ParamFilter zzh;
    private boolean zzi;
    private boolean zzj;
    private boolean zzk;

    static {
        ParamProto defaultInstance = new ParamProto();
        zzc = defaultInstance;
        // The default instance is registered once per class load under ParamProto.class.
        GeneratedMessage.registerDefaultInstance(ParamProto.class, defaultInstance);
    }

    public ParamProto() {
        this.zzg = StringDecoder.decode(-1842515753003393L, StringTable.entries);
    }

    public static void setName(ParamProto w, String str) {
        // getClass() throws NullPointerException for a null message before any field is written.
        // After that, bit 2 is set and the label is stored.
        w.getClass();
        w.zze |= 2;
        w.zzg = str;
    }

    public static ParamBuilder newBuilder() {
        return (ParamBuilder) zzc.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i3) {
        // The incoming index is mapped through DispatchIndexMap.indexMap at i3 - 1, so i3 must be
        // at least 1. Mapped values outside 1 to 7 throw UnsupportedOperationException.
        switch (DispatchIndexMap.indexMap[i3 - 1]) {
            case 1:
                return new ParamProto();
            case 2:
                return new ParamBuilder(zzc);
            case 3:
                String[] strArr = StringTable.entries;
                // Schema info pairs the default instance with one decoded string and an array of
                // seven further decoded strings.
                return new MessageInfo3(zzc, StringDecoder.decode(-1842391198951809L, strArr), new Object[]{StringDecoder.decode(-1842270939867521L, strArr), StringDecoder.decode(-1842288119736705L, strArr), StringDecoder.decode(-1842305299605889L, strArr), StringDecoder.decode(-1842322479475073L, strArr), StringDecoder.decode(-1842339659344257L, strArr), StringDecoder.decode(-1842356839213441L, strArr), StringDecoder.decode(-1842374019082625L, strArr)});
            case 4:
                return zzc;
            case 5:
                // Double-checked locking: the volatile zzd is read once outside the lock and again
                // inside it, so concurrent first calls store only one MessageParserImpl.
                MessageParser messageParser = zzd;
                if (messageParser == null) {
                    synchronized (ParamProto.class) {
                        messageParser = zzd;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            zzd = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Case 6 always answers with byte 1 and case 7 with null.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getRevision() {
        return this.zzf;
    }

    public final ParamFilter getNested() {
        ParamFilter nested = this.zzh;
        // An unset nested filter reads as ParamFilter's default instance.
        return nested == null ? ParamFilter.getDefaultInstance() : nested;
    }

    public final String getLabel() {
        return this.zzg;
    }

    public final boolean isEnabled() {
        return this.zzi;
    }

    public final boolean isVisible() {
        return this.zzj;
    }

    public final boolean isLocked() {
        return this.zzk;
    }

    public final boolean hasLockedBit() {
        return (this.zze & 32) != 0;
    }

    public final boolean hasRevisionBit() {
        return (this.zze & 1) != 0;
    }

    /** The layout of the bytes is hidden (see GeneratedMessage2), so no bytes can be written. */
    public final byte[] toByteArray() {
        throw new IllegalStateException(getClass().getName());
    }
}
