package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A native custom template ad as a mediation adapter hands it to AdEventForwarder (zzd, zze):
 * the SDK's wrapper around the ad's binder (delegate), whose zzi() reads the template id and which
 * is passed on as the clicked ad. Written from its callers; no adapter in this app creates one.
 */
public final class AdError2 {
	/** The ad's binder interface, as far as the callers use it. */
	public interface Delegate extends IInterface {
		String zzi() throws RemoteException;
	}

	public final Delegate delegate;

	public AdError2(Delegate delegate) {
		this.delegate = delegate;
	}
}
