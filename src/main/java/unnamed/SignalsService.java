package unnamed;

import android.os.IInterface;

/**
 * Binder interface that takes a signals request: the callback to answer through and the name of
 * what is asked for (transaction 1).
 */
public interface SignalsService extends IInterface {
	void handleRequest(SignalsCallback callback, String name);
}
