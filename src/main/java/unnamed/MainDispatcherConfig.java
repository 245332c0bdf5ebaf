/*
 * During class initialization, sets a zero marker and reads the kotlinx.coroutines.main.delay
 * system property, treating a SecurityException the same as an absent property.
 */
package unnamed;

public abstract class MainDispatcherConfig {
    public static final int MARKER;

    static {
        MARKER = 0;
        int i = CoroutineSystemProps.MARKER;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Boolean.parseBoolean is true only for "true", ignoring case; any other value or an
        // absent property takes the first branch.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            FallbackExecutor executor = FallbackExecutor.INSTANCE;
        } else {
            DispatcherSettings settings = CoroutineDispatchers.defaultSettings;
            MainDispatcher mainDispatcher = DispatcherHolder.dispatcher;
            MainDispatcher immediate = mainDispatcher.immediate;
            if (!(mainDispatcher instanceof MissingDispatcher)) {
                FallbackExecutor executor = FallbackExecutor.INSTANCE;
            }
        }
    }
}
