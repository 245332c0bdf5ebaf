package unnamed;

import android.os.IInterface;

/**
 * A remote service reached through a binder (RemoteServiceProxy4 is its client side).
 */
public interface RemoteServiceApi extends IInterface {
}
