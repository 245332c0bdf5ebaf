/*
 * Binder interface with four ad load requests, each reporting to an AdCallback2; the native
 * request takes a plain string.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbxu;

public interface IAdRequestService extends IInterface {
    void loadAppOpen(zzbxu request, AdCallback2 callback);

    void loadInterstitial(zzbxu request, AdCallback2 callback);

    void loadRewarded(zzbxu request, AdCallback2 callback);

    void loadNative(String request, AdCallback2 callback);
}
