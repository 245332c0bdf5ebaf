/*
 * Generated message class holding a label string, two booleans and an int, with presence bits kept
 * in zze. One default instance is created in the static block and registered with
 * GeneratedMessage. dynamicMethod answers the base class's requests by a code mapped through
 * ErrorCodeMap.ordinalMap: a new instance, a builder, field schema info, the default instance, a
 * lazily created shared parser, the byte 1, or null.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessage {
    private static final SettingsMessage3 zzc;
    private static volatile MessageParser zzd;
    private int zze;
    private String zzf;
    private boolean zzg;
    private boolean zzh;
    private int zzi;

    static {
        zzc = new SettingsMessage3();
        GeneratedMessage.registerDefault(SettingsMessage3.class,
                zzc);
    }

    public static void setLabel(SettingsMessage3 settingsMessage, String label) {
        // The getClass calls throw NullPointerException for a null message or label before any
        // field changes.
        settingsMessage.getClass();
        label.getClass();
        // Bit 1 of zze marks the label as set.
        settingsMessage.zze |= 1;
        settingsMessage.zzf = label;
    }

    {
        // Every instance, the default included, starts with the decoded label.
        this.zzf = StringDecoder.decode(-1844706186324353L,
                StringTable.values);
    }

    public final String getLabel() {
        return this.zzf;
    }

    public final boolean isFlagA() {
        return this.zzg & true;
    }

    public final boolean isFlagB() {
        return this.zzh & true;
    }

    public final int getNumber() {
        return this.zzi;
    }

    /**
     * Bits 2, 4 and 8 of zze are tested here; setLabel sets bit 1.
     */
    public final boolean hasOptionTwo() {
        return (this.zze & 2) != 0;
    }

    public final boolean hasOptionFour() {
        return (this.zze & 4) != 0;
    }

    public final boolean hasOptionEight() {
        return (this.zze & 8) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes start at 1, hence the i - 1 index into the ordinal map.
        switch (ErrorCodeMap.ordinalMap[i - 1]) {
            case 1:
                return new SettingsMessage3();
            case 2:
                return new MessageBuilder3(zzc);
            case 3:
                String[] strings = StringTable.values;
                Object[] fields = new Object[]{
                        StringDecoder.decode(-1844521502730625L, strings),
                        StringDecoder.decode(-1844538682599809L, strings),
                        StringDecoder.decode(-1844555862468993L, strings),
                        StringDecoder.decode(-1844573042338177L, strings),
                        StringDecoder.decode(-1844590222207361L, strings)};
                return new MessageInfo3(zzc,
                        StringDecoder.decode(-1844607402076545L, strings),
                        fields);
            case 4:
                return zzc;
            case 5:
                // Double-checked locking on the volatile field creates at most one parser and
                // makes it visible to all threads.
                MessageParser p = zzd;
                if (p == null) {
                    synchronized (SettingsMessage3.class) {
                        p = zzd;
                        if (p == null) {
                            p = new MessageParserImpl();
                            zzd = p;
                        }
                    }
                }
                return p;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Any code outside 1 to 7 in the mapped ordinal throws.
                throw new UnsupportedOperationException();
        }
    }
}
