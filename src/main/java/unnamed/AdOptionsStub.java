package unnamed;

import android.os.IInterface;

/**
 * A binder interface of the ads service that an ad manager is handed (BannerAdManager.zzM) and
 * that BinderProxy5 stands for across processes. No call of its is made here.
 */
public interface AdOptionsStub extends IInterface {
}
