package unnamed;

public abstract class TimeoutConstants {
    /**
     * Carries a timeout of 300000 ms, which is five minutes.
     */
    public static final Dispatcher DEFAULT_TIMEOUT = Dispatcher.create(StringDecoder.decode(-2606276902349185L, StringTable.data), 300000L);
}
