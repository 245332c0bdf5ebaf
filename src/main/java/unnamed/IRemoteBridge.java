package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the remote ads service's bridge: one call (transaction 1) that takes the
 * caller's wrapped object, a parcel argument and a listener, and answers with a callback binder
 * (RemoteCallProxy is its proxy).
 */
public interface IRemoteBridge extends IInterface {
	ResultCallback6 callService(ObjectWrapperImpl bridge, ParcelArg capacity, H5AdsListenerStub clientApiLevel);
}
