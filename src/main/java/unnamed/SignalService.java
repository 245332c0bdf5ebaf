package unnamed;

import android.os.IInterface;

/**
 * The remote signal service that TabIndicatorHelper's default binder conversion yields. No call on
 * it is shown.
 */
public interface SignalService extends IInterface {
}
