package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the second legacy native-ad mapper that MediationAdapterInterface hands out
 * (getAdapterInfo). The wrapper answers it with no mapper (a null binder); no caller uses a member.
 */
public interface AppEventListener2 extends IInterface {
}
