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
}
