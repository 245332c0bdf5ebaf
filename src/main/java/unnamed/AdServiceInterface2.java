package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface for setting up an ad service and passing it load results.
 */
public interface AdServiceInterface2 extends IInterface {
    void setListener(InterscrollerAdInterface adListener);

    void setMessage(String adUnitId);

    void setConfig(WrappedObject adSize);

    void onAdLoaded(zze adInfo);
}
