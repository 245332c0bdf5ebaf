package unnamed;

import android.os.IInterface;

/**
 * Binder interface of the callback that AdLoaderCallback.loadCollapsibleBannerAd reports to. The
 * first commit shows no call made on it, so it declares none.
 */
public interface CollapsibleBannerCallback extends IInterface {
}
