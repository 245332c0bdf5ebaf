package unnamed;

import android.os.IBinder;

/**
 * Client proxy of a remote ad load listener (AdErrorForwarder2 sends it code 3: the error parcel,
 * then code 2: the error's code). Written from that caller: it builds and sends the parcels through
 * BinderProxyBase.
 */
public class AdErrorListenerProxy extends BinderProxyBase {
	public AdErrorListenerProxy(IBinder remote, String descriptor) {
		super(remote, descriptor, 0);
	}
}
