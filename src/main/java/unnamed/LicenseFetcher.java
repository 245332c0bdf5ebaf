package unnamed;

import java.io.IOException;

/**
 * Stand-in for the client that asks the licence/profile server (FontState.fetcher, httpClient). No
 * such server is part of this build and nothing goes to the network: every fetch is refused at
 * once, and the callback is told of the failure.
 */
public final class LicenseFetcher {
	public final void fetch(String url, FetchCallback callback) {
		callback.onFailure(new IOException("no licence server in this build"));
	}
}
