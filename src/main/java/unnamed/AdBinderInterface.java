package unnamed;

import android.os.IInterface;

/**
 * The remote interface that BinderProxy speaks for; its callers make no call through it beyond the
 * binder itself.
 */
public interface AdBinderInterface extends IInterface {
}
