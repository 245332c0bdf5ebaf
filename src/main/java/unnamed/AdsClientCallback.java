package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface that receives one result plus lifecycle notifications.
 */
public interface AdsClientCallback extends IInterface {
    void onResult(zze result);

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    /** Told that the work it waited for is complete (CryptoDispatcher's accept, kind 3); nothing to do by default, as AdEventCallback2's. */
    default void notifyComplete() {
    }
}
