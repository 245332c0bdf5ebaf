/*
 * Marker interface that adds nothing to the Android IInterface binder contract.
 */
package unnamed;

import android.os.IInterface;

public interface AdServiceInterface3 extends IInterface {}
