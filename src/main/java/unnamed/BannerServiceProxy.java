package unnamed;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Proxy of a banner load callback that lives in another process (RtbAdapterWrapper wraps a remote
 * binder in it). Neither its interface descriptor nor which transaction each call sends is in the
 * first commit, so every call fails with UnsupportedOperationException.
 */
public final class BannerServiceProxy extends BinderProxy3 implements AdServiceInterface2 {
	public BannerServiceProxy(IBinder binder) {
		super(binder, null);
	}

	private static UnsupportedOperationException notHere() {
		return new UnsupportedOperationException("BannerServiceProxy transactions: not in the first commit");
	}

	@Override
	public final void setListener(InterscrollerAdInterface adListener) {
		throw notHere();
	}

	@Override
	public final void setMessage(String adUnitId) {
		throw notHere();
	}

	@Override
	public final void setConfig(WrappedObject adSize) {
		throw notHere();
	}

	@Override
	public final void onAdLoaded(zze adInfo) {
		throw notHere();
	}
}
