package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the adapter creator: looks up a mediation adapter or an ad loader by class
 * name and answers two yes/no questions about a name. AidlProxy is its client side (codes 1 to 4).
 */
public interface ParcelArg extends IInterface {
	MediationAdapterInterface getAdapter(String key);

	boolean isEnabled(String key);

	AdLoaderCallback getAdLoader(String key);

	boolean isSupported(String key);
}
