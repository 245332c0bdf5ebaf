/*
 * Empty interface over Android's IInterface, so implementers supply only asBinder().
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
