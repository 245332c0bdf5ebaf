/*
 * Marker Binder interface for the ad service; it adds no methods.
 */
package unnamed;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {

}
