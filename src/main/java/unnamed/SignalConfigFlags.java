package unnamed;

/**
 * Configuration flags for signal collection.
 */
public abstract class SignalConfigFlags {
    /**
     * Sample rate with a default of 0.03, which is 3 percent. The four boolean flags below default
     * to true.
     */
    public static final BufferPool sampleRate = BufferPool.ofDouble(StringDecoder.decode(-2609730056055169L, StringTable.entries), 0.03d);
    public static final BufferPool enableSignals = BufferPool.ofBoolean(StringDecoder.decode(-2609901854747009L, StringTable.entries), true);
    public static final BufferPool enableProcessor = BufferPool.ofBoolean(StringDecoder.decode(-2610022113831297L, StringTable.entries), true);
    public static final BufferPool enableHardware = BufferPool.ofBoolean(StringDecoder.decode(-2610155257817473L, StringTable.entries), true);
    public static final BufferPool enableDeviceState = BufferPool.ofBoolean(StringDecoder.decode(-2610288401803649L, StringTable.entries), true);

    /**
     * The switch ForwardingListener2's default apply kind reads before it builds its SignalTimeout.
     * Its key and default are not in the first commit, so reading it throws (UnsetFlag).
     */
    public static final UnsetFlag enabledFlag = new UnsetFlag("enabledFlag");

    /** The switch AdRequestLoader.loadAd reads before it builds a signal bundle (UnsetFlag: not in the first commit). */
    public static final UnsetFlag collectSignals = new UnsetFlag("collectSignals");
}
