package unnamed;

import android.os.IInterface;

/**
 * Binder interface that receives HTML5 ad events, one string each (transaction 1).
 */
public interface H5AdsEventSink extends IInterface {
	void dispatchEvent(String message);
}
