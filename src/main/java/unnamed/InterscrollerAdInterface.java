package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The binder interface of an interscroller ad loaded through mediation: its view (wrapped for the
 * other process) and whether the ad network draws the scroll effect itself.
 */
public interface InterscrollerAdInterface extends IInterface {
	ObjectWrapper getView() throws RemoteException;

	boolean shouldDelegateInterscrollerEffect() throws RemoteException;
}
