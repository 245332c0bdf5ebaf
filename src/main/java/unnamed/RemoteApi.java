package unnamed;

import android.os.IInterface;

/**
 * The remote binder interface that RemoteBinderProxy stands for on the client side; its callers
 * use no method of it beyond IInterface's.
 */
public interface RemoteApi extends IInterface {
}
