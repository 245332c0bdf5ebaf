/*
 * Binder interface that adds no methods to IInterface, so implementers only supply asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface InstanceIdProvider extends IInterface {}
