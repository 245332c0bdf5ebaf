package unnamed;

import android.os.RemoteException;

/**
 * Gives the mediation adapter's loader for an ad unit (AsyncAdFetcher asks its hub's and its cache
 * manager's; AdapterFactory is one). A failure may come as a RemoteException.
 */
public interface AdLoaderSource {
	AdLoaderCallback createLoader(String adUnitId) throws RemoteException;
}
