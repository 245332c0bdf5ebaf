package unnamed;

import android.os.IInterface;

/**
 * The binder interface of the native ad's overlay controller (AdOverlayController), which
 * ActionRunnable3 hands to the custom ad callback's remote side. The first commit shows no call on
 * it beyond asBinder.
 */
public interface OverlayHost extends IInterface {
}
