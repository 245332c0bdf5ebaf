package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

/**
 * The step that turns a signals chain's result into the response for one request parcel
 * (ParcelableMapper: mode 0 for the service's signals chain, mode 1 for the provider's). What the
 * step makes of the result is not in the first commit, so running it fails the chained future,
 * naming the mode.
 */
public final class SignalsResponseMapper implements AdResultFunction {
	public final zzbxu request;
	public final int mode;

	public SignalsResponseMapper(zzbxu request, int mode) {
		this.request = request;
		this.mode = mode;
	}

	@Override
	public AdFuture apply(Object input) {
		throw new UnsupportedOperationException("mode " + this.mode + ": not in the first commit");
	}
}
