package unnamed;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;

/**
 * Proxy for the ads service in another process (RequestBinderStub wraps a remote binder in it). It
 * is the remote ads service's stand-in: the service's transaction codes are not in the first
 * commit, so every call throws instead of sending a transaction.
 */
public final class AdsServiceProxy extends BinderProxy3 implements AdsServiceInterface {
	public AdsServiceProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}

	private static UnsupportedOperationException notHere() {
		return new UnsupportedOperationException("remote ads service: not in the first commit");
	}

	@Override
	public void applySettings(zzdg settings) {
		throw notHere();
	}

	@Override
	public void loadInfo(ObjectWrapper wrapper, AdsClientCallback callback) {
		throw notHere();
	}

	@Override
	public void setOptOut(boolean optOut) {
		throw notHere();
	}

	@Override
	public zzdn getSettings() {
		throw notHere();
	}
}
