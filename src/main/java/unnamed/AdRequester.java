package unnamed;

/**
 * A future that its owner settles by hand (the ads code's SettableFuture form: AdSignalCallback
 * settles it with the outcome, AdDataLoader leaves one pending for a deferred banner). It may also
 * hold the client that fetches an ad request's signals (FetchStringTask kind 9 reads it and waits
 * for the fetch): AdRequestLoader2, whose requestSignals(zzbxu) gives that future; null otherwise.
 */
public final class AdRequester extends SettableFuture {
    public final AdRequestLoader2 client;

    public AdRequester(AdRequestLoader2 client) {
        this.client = client;
    }

    public AdRequester() {
        this.client = null;
    }
}
