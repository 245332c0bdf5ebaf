/*
 * Lazily creates one shared AppSingleton and exposes three fixed strings, each looked up by
 * StringCodec from StringTable.entries. The label and description override members of FutureUtils.
 */
package unnamed;

public final class AppSingleton extends FutureUtils {
    public static AppSingleton instance;

    /**
     * Returns the shared instance, creating it on first use.
     *
     * @return the shared instance
     */
    public static synchronized AppSingleton getInstance() {
        // getInstance is synchronized, so concurrent first calls still create only one instance.
        if (instance == null) {
            instance = new AppSingleton();
        }
        return instance;
    }

    public final String getKey() {
        return StringCodec.decode(-442193205750145L, StringTable.entries);
    }

    @Override
    public final String getLabel() {
        return StringCodec.decode(-442322054769025L, StringTable.entries);
    }

    @Override
    public final String getDescription() {
        return StringCodec.decode(-442493853460865L, StringTable.entries);
    }

}
