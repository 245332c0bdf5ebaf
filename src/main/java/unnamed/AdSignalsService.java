package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the ad signals service; the base task stub declares no calls of its own.
 */
public interface AdSignalsService extends IInterface {
}
