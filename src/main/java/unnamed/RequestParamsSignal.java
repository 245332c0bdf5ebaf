package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * A signal source of the ads signal graph that ServiceFactory3 kind 15 builds, over the request
 * parameters and the ads utilities. The first commit does not show what it supplies, so it fails
 * when asked.
 */
public final class RequestParamsSignal implements SizedDataSource {
	public final Object params;
	public final zzj util;

	public RequestParamsSignal(Object params, zzj util) {
		this.params = params;
		this.util = util;
	}

	@Override
	public final int size() {
		throw new UnsupportedOperationException("RequestParamsSignal: not in the first commit");
	}

	@Override
	public final AdFuture data() {
		throw new UnsupportedOperationException("RequestParamsSignal: not in the first commit");
	}
}
