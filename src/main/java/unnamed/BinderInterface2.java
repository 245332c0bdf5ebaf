/*
 * Marker interface that adds no members to the platform IInterface binder contract.
 */
package unnamed;

import android.os.IInterface;

public interface BinderInterface2 extends IInterface {
}
