/*
 * Binder listener interface that adds no methods to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ListenerInterface extends IInterface {}
