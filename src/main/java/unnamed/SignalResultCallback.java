package unnamed;

import android.os.IInterface;

/**
 * The callback of the signals binder service's query (transaction code 2), as a local binder
 * interface. The service resolves it and calls nothing on it, so it adds nothing to IInterface.
 */
public interface SignalResultCallback extends IInterface {
}
