package unnamed;

/**
 * Holds the main-thread dispatcher (kotlinx's Dispatchers.Main), created at class load with a
 * table-decoded name, not in its immediate form.
 */
public abstract class DispatcherHolder {
    public static final MainDispatcher dispatcher = MainDispatcher.create(EncodedStrings.decode(-2620738057234817L, StringTable.values), false);
}
