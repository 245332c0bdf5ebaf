package unnamed;

/**
 * Shared defaults: DispatcherSettings.INSTANCE and an empty CoroutineContext2.
 */
public abstract class CoroutineDispatchers {
    public static final DispatcherSettings defaultSettings;
    public static final CoroutineContext2 defaultLogger;

    static {
        defaultSettings = DispatcherSettings.INSTANCE;
        int flags = CoroutineFlags.FLAGS;
        defaultLogger = CoroutineContext2.EMPTY;
    }
}
