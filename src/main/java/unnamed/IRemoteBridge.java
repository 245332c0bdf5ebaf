package unnamed;

import android.os.IInterface;

/**
 * Binder interface that adds no methods.
 */
public interface IRemoteBridge extends IInterface {
}
