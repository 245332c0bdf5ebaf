package unnamed;

/**
 * The shared dispatchers (kotlinx's Dispatchers), under the names their callers use: the default
 * pool (defaultSettings, DEFAULT, primary), the pool for blocking work (defaultLogger, io, IO,
 * background), the main thread (main) and the unconfined dispatcher.
 */
public abstract class CoroutineDispatchers {
    public static final DispatcherSettings defaultSettings;
    public static final CoroutineContext2 defaultLogger;
    public static final UnconfinedDispatcher unconfined;

    static {
        defaultSettings = DispatcherSettings.INSTANCE;
        unconfined = UnconfinedDispatcher.INSTANCE;
        defaultLogger = CoroutineContext2.INSTANCE;
    }

    public static final DispatcherSettings DEFAULT = defaultSettings;
    public static final DispatcherSettings primary = defaultSettings;
    public static final CoroutineContext2 io = defaultLogger;
    public static final CoroutineContext2 IO = defaultLogger;
    public static final CoroutineContext2 background = defaultLogger;
    public static final MainDispatcher main = DispatcherHolder.dispatcher;
}
