package unnamed;

/**
 * Configuration flags for signal collection.
 */
public abstract class SignalConfigFlags {
    /**
     * Sample rate with a default of 0.03, which is 3 percent. The four boolean flags below default
     * to true.
     */
    public static final Dispatcher sampleRate = new Dispatcher(3, Double.valueOf(0.03d), StringDecoder.decode(-2609730056055169L, StringTable.entries));
    public static final Dispatcher enableSignals = Dispatcher.ofBoolean(StringDecoder.decode(-2609901854747009L, StringTable.entries), true);
    public static final Dispatcher enableProcessor = Dispatcher.ofBoolean(StringDecoder.decode(-2610022113831297L, StringTable.entries), true);
    public static final Dispatcher enableHardware = Dispatcher.ofBoolean(StringDecoder.decode(-2610155257817473L, StringTable.entries), true);
    public static final Dispatcher enableDeviceState = Dispatcher.ofBoolean(StringDecoder.decode(-2610288401803649L, StringTable.entries), true);
}
