package unnamed;

/**
 * Holds the client that fetches an ad request's signals (FetchStringTask kind 9 reads it and waits
 * for the fetch). The client is AdRequestLoader2, whose requestSignals(zzbxu) gives that future.
 */
public final class AdRequester {
    public final AdRequestLoader2 client;

    public AdRequester(AdRequestLoader2 client) {
        this.client = client;
    }
}
