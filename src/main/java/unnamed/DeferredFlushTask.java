/*
 * Deferred action that pings the settings store's writer with the two stored ints and true,
 * passing any IOException to the store's fail method and returning the unit value.
 */
package unnamed;

import java.io.IOException;

public final class DeferredFlushTask extends LambdaBase implements Supplier2
{
    final SettingsStore settingsStore;
    final int first;
    final int second;
    
    public DeferredFlushTask(final SettingsStore settingsStore, final int first, final int second) {
        super(0);
        this.settingsStore = settingsStore;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke() {
        final SettingsStore settingsStore = this.settingsStore;
        final int first = this.first;
        final int second = this.second;
        // getClass throws NullPointerException here if settingsStore is null, before the try block
        // is entered.
        settingsStore.getClass();
        try {
            settingsStore.writer.ping(first, second, true);
        }
        catch (IOException ex) {
            // An IOException goes to fail instead of propagating, so invoke still returns normally.
            settingsStore.fail(ex);
        }
        return UnitValue.INSTANCE;
    }
}
