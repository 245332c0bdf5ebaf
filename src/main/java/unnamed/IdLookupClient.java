package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the ads service's advertising-id lookup (SettingsRepository.open gives one per
 * context): lookupInfo would ask that service about an advertising id for a package. The service
 * is not here, so each lookup fails with IOException, which AdvertisingIdFunction handles by
 * keeping its default lookup result.
 */
public final class IdLookupClient {
	public final Context context;

	public IdLookupClient(Context context) {
		this.context = context;
	}

	public MonotonicClock lookupInfo(String advertisingId, String packageName, long timeoutMillis, boolean verbose) throws IOException {
		throw new IOException("Advertising id lookup: not available");
	}
}
