package unnamed;

/**
 * Holds one shared dispatcher, created at class load with a table-decoded name and false.
 */
public abstract class DispatcherHolder {
    public static final Dispatcher dispatcher = Dispatcher.create(EncodedStrings.decode(-2620738057234817L, StringTable.values), false);
}
