/*
 * Sends one request through a client taken from the injected provider and forwards the outcome to
 * the caller's listener. fetchConfig builds the target and a Feature2 payload from decoded
 * strings, attaches a PreferenceListener2 callback bound to this logger, and subscribes a
 * ListenerForwarder that runs on ExecutorHolder.DEFAULT.
 */
package unnamed;

public final class ConfigFetcher implements ConfigEventLogger {
    public final Provider2 provider;

    static {
        StringTable.lookup(-3535428652329345L);
        StringTable.lookup(-3535493076838785L);
    }

    public ConfigFetcher(final Provider2 provider) {
        StringDecoder.decode(-3534586838739329L, StringTable.entries);
        this.provider = provider;
    }

    public final void fetchConfig(final ConfigRequest listener) {
        StringDecoder.decode(-3534694212921729L, StringTable.entries);
        // The provider's value is cast to ProviderFactory2, so a provider yielding any other type
        // throws ClassCastException here.
        final ProviderFactory2 client = (ProviderFactory2)this.provider.get();
        final String target = StringDecoder.decode(-3534750047496577L, StringTable.entries);
        final String payloadText = StringDecoder.decode(-3534870306580865L, StringTable.entries);
        final Feature2 payload = new Feature2(payloadText);
        final PreferenceListener2 callback = new PreferenceListener2(6, this);
        client.create(target, payload, callback).subscribe(new ListenerForwarder(listener, ExecutorHolder.DEFAULT), new Callback3(28));
    }
}
