package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Binder interface for ad errors, ad info and plain messages.
 */
public interface ClientCallback extends IInterface {
    void onAdError(zze error);

    void onAdInfo(AdInfo adInfo);

    void onMessage(String str);
}
