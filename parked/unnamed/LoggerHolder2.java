package unnamed;

public abstract class LoggerHolder2 {
    /**
     * Shared logger instance for this area, created once at class load.
     */
    public static final Dispatcher logger = Dispatcher.of(StringDecoder.decode(-2620574848477569L, StringTable.values), 0L);
}
