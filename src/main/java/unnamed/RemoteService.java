package unnamed;

import android.os.IInterface;

/**
 * A bound service's interface, reached either in process or through a binder proxy. It adds no
 * call of its own to IInterface.
 */
public interface RemoteService extends IInterface {
}
