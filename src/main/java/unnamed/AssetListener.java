package unnamed;

import android.os.RemoteException;

/**
 * The remote listener a native ad's renderer is given for its custom asset clicks
 * (AdSignalsCollector.setAssetListener keeps it on its AssetClickHandler); zze tells it that the
 * click it was shown is over (the renderer's onResume).
 */
public interface AssetListener extends RemoteCallback {
	void zze() throws RemoteException;
}
