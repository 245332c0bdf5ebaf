/*
 * Protobuf-lite style message whose dynamicMethod answers the runtime by ordinal. Ordinal 0 gives
 * an initialized marker, 1 gives null, 2 gives schema info, 3 a new instance, 4 a builder, 5 the
 * default instance and 6 a lazily created parser. One default instance is built and registered
 * when the class loads.
 */
package unnamed;

public final class HardwareSignalMessage extends GeneratedMessage2 {
    public static final int SIGNAL_LEVEL_HIGH = 3;
    public static final int SIGNAL_LEVEL_LOW = 1;
    public static final int SIGNAL_LEVEL_MAX = 4;
    public static final int SIGNAL_LEVEL_MEDIUM = 2;
    private static final HardwareSignalMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int zzg;
    private BatteryInfo zzk;
    /**
     * Every new instance, including the default instance, starts with zzi at 1000 rather than 0.
     */
    private int zzi = 1000;
    private HardwareInfo zzh;
    private SignalsInfo zzj;

    static {
        HardwareSignalMessage hardwareSignalMessage = new HardwareSignalMessage();
        DEFAULT_INSTANCE = hardwareSignalMessage;
        // Registers the default instance with the base class under this class, so lookups by class
        // can find it.
        registerDefault(HardwareSignalMessage.class, hardwareSignalMessage);
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dynamicMethod(MessageMethod messageMethod, GeneratedMessage2 generatedMessage2) {
        MessageMethod isInitialized = MessageMethod.IS_INITIALIZED;
        switch (messageMethod.ordinal()) {
            case 0:
                // Ordinal 0 returns the byte 1 for every instance, with no field checks.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Six entries: decoded strings, with the interval enum verifier at index 3. They
                // are paired with a decoded info string and the default instance in MessageInfo3.
                Object[] objArr = new Object[6];
                String[] strArr = StringTable.strings;
                objArr[0] = StringDecoder.decode(-1146370273798529L, strArr);
                objArr[1] = StringDecoder.decode(-1146387453667713L, strArr);
                objArr[2] = StringDecoder.decode(-1146404633536897L, strArr);
                IntervalKind intervalKind = IntervalKind.DEFAULT;
                objArr[3] = EnumVerifiers.INTERVAL;
                objArr[4] = StringDecoder.decode(-1146421813406081L, strArr);
                objArr[5] = StringDecoder.decode(-1146438993275265L, strArr);
                String str = StringDecoder.decode(-1146456173144449L, strArr);
                return new MessageInfo3(DEFAULT_INSTANCE, str, objArr);
            }
            case 3:
                return new HardwareSignalMessage();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so the read outside the lock sees a
                // fully built parser, and the second check inside the lock makes sure only one
                // parser is created.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (HardwareSignalMessage.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new MessageParserImpl();
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            default:
                // Any ordinal above 6 throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
