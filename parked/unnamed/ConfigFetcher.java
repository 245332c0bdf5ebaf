package unnamed;

public final class ConfigFetcher implements Fetcher {
    public final Provider2 provider;

    static {
        StringTable.lookup(-3535428652329345L);
        StringTable.lookup(-3535493076838785L);
    }

    public ConfigFetcher(final Provider2 provider) {
        StringDecoder.decode(-3534586838739329L, StringTable.entries);
        this.provider = provider;
    }

    /**
     * Fetches via the provider's client; results reach the listener through the default executor,
     * with a separate error callback.
     */
    public final void fetchConfig(final ConfigListener listener) {
        StringDecoder.decode(-3534694212921729L, StringTable.entries);
        final RequestClient client = (RequestClient)this.provider.get();
        final String target = StringDecoder.decode(-3534750047496577L, StringTable.entries);
        final String payloadText = StringDecoder.decode(-3534870306580865L, StringTable.entries);
        final RequestPayload payload = new RequestPayload(payloadText);
        final DispatchCallback callback = new DispatchCallback(6, this);
        client.request(target, payload, callback).subscribe(new ListenerForwarder(listener, ExecutorHolder.DEFAULT), new Callback3(28));
    }
}
