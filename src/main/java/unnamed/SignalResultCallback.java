package unnamed;

import android.os.IInterface;

/**
 * The callback of the signals binder service's query (transaction code 2), as a local binder
 * interface. The service resolves it and calls nothing on it; TaskRunnable kind 1 hands it a
 * collected signals bundle through zzb (its binder method name).
 */
public interface SignalResultCallback extends IInterface {
	void zzb(android.os.Bundle signals) throws android.os.RemoteException;
}
