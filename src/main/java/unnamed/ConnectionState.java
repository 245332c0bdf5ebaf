/*
 * An abstract base for states that act on a FlowWindow, with one shared DefaultConnectionState
 * instance. logArguments passes each of its two arguments, with a label from StringDecoder, to
 * Preconditions3.checkNotNull, and does nothing else.
 */
package unnamed;

public abstract class ConnectionState {
    public static final DefaultConnectionState INSTANCE = new DefaultConnectionState();

    public abstract void handle(FlowWindow flowWindow);

    public void logArguments(SettingsStore settingsStore, Settings4 settings4) {
        String[] stringArray = StringTable.entries;
        Preconditions3.checkNotNull(StringDecoder.decode(-5174216373791105L, stringArray), settingsStore);
        Preconditions3.checkNotNull(StringDecoder.decode(-5174263618431361L, stringArray), settings4);
    }
}
