package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the play-store purchase listener that an ad manager receives with zzQ (with
 * its public key). The ad managers here take it and do nothing with it, so it declares no calls.
 */
public interface PlayStorePurchaseListener extends IInterface {
}
