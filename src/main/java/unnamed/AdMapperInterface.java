package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the first legacy native-ad mapper that MediationAdapterInterface hands out
 * (getResponseInfo). The wrapper answers it with no mapper (a null binder); no caller uses a member.
 */
public interface AdMapperInterface extends IInterface {
}
