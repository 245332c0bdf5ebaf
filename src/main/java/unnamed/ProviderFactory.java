/*
 * Getter that builds one of two objects from three injected Getters, with the variant fixed by
 * index. Index 1 wires the database name and schema version and get returns an AppDatabaseHelper.
 * Index 0 wires the two clocks and get returns a ContextPair. Every get call queries all three
 * providers again and returns a new object, so nothing is cached.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements Getter {

    public final Getter contextProvider;

    public final Getter firstProvider;

    public final Getter secondProvider;

    public final int index;

    /**
     * The constructor wires index 1 to the database providers and every other index to the clock
     * providers.
     */
    public ProviderFactory(final AdRequestBuilder provider, final int index) {
        this.index = index;
        switch (index) {
            case 1: {
                Getter dbName = StorageModule.DB_NAME;
                Getter version = SchemaModule.VERSION;
                this.contextProvider = provider;
                this.firstProvider = dbName;
                this.secondProvider = version;
                return;
            }
            default: {
                Getter eventClock = ClockModule.EVENT_CLOCK;
                Getter uptimeClock = UptimeModule.UPTIME_CLOCK;
                this.contextProvider = provider;
                this.firstProvider = eventClock;
                this.secondProvider = uptimeClock;
                return;
            }
        }
    }

    @Override
    public final Object get() {
        // This must agree with the constructor: index 0 expects the clock providers, and every
        // other index expects the name and version providers that only index 1 wires.
        switch (this.index) {
            case 0: {
                Context context = (Context) this.contextProvider.get();
                StoreProvider eventClock = (StoreProvider) this.firstProvider.get();
                StoreProvider uptimeClock = (StoreProvider) this.secondProvider.get();
                return new ContextPair(context, eventClock, uptimeClock);
            }
            default: {
                Context context = (Context) this.contextProvider.get();
                String dbName = (String) this.firstProvider.get();
                // Unboxing throws NullPointerException if the version provider returns null.
                int version = (Integer) this.secondProvider.get();
                return new AppDatabaseHelper(version, context, dbName);
            }
        }
    }
}
