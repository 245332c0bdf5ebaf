/*
 * Android binder interface with one callback taking a ServiceInterface2 and a string.
 */
package unnamed;

import android.os.IInterface;

public interface IPackageCallback extends IInterface {
    void onResult(ServiceInterface2 serviceInterface2, String str);
}
