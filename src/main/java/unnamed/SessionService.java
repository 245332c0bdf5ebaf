/*
 * A binder interface that extends IInterface and declares no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface SessionService extends IInterface {
}
