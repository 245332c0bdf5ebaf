package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzj;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reporting values of a load (SyncEngine kind 1 builds it from the context, the CSI reporter,
 * the session tracker, the request record, two names and the SDK utilities). Callers put named
 * parameters in it (putParameter and put skip a null value, since the map refuses one; some write
 * to parameters, also called values, directly), merge the response extras into the timing bundle
 * (extras) and read the tracker as settings. How a received request is recorded is not in the
 * first commit, so recordRequest fails.
 */
public final class SignalsCache {
	public final Context context;
	public final CsiReporter reporter;
	public final LockHolder settings;
	public final AccountRecord request;
	public final String first;
	public final String second;
	public final zzj util;
	public final ConcurrentHashMap parameters = new ConcurrentHashMap();
	public final Map values = this.parameters;
	public final Bundle timingBundle = new Bundle();
	public final Bundle extras = this.timingBundle;

	public SignalsCache(Context context, CsiReporter reporter, LockHolder settings, AccountRecord request, String first, String second, zzj util) {
		this.context = context;
		this.reporter = reporter;
		this.settings = settings;
		this.request = request;
		this.first = first;
		this.second = second;
		this.util = util;
	}

	public void putParameter(String key, String value) {
		if (value != null) {
			this.parameters.put(key, value);
		}
	}

	public void put(String key, String value) {
		putParameter(key, value);
	}

	public void recordRequest(Bundle requestExtras) {
		throw new UnsupportedOperationException("SignalsCache.recordRequest: not in the first commit");
	}
}
