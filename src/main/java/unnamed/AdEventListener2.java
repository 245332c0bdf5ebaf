/*
 * Binder-facing listener for ad lifecycle events. Most callbacks carry the ad as an ObjectWrapper.
 * onAdError adds an int and onAdLoaded adds a second payload, while onAdCompleted and onAdStarted
 * take no arguments.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbyt;

public interface AdEventListener2 extends IInterface {
    void onAdClicked(ObjectWrapper objectWrapper);

    void onAdClosed(ObjectWrapper objectWrapper);

    void onAdCompleted();

    void onAdDismissed(ObjectWrapper objectWrapper);

    void onAdError(ObjectWrapper objectWrapper, int i);

    void onAdFailed(ObjectWrapper objectWrapper);

    void onAdImpression(ObjectWrapper objectWrapper);

    void onAdLoaded(ObjectWrapper objectWrapper, zzbyt zzbyt);

    void onAdOpened(ObjectWrapper objectWrapper);

    void onAdRequested(ObjectWrapper objectWrapper);

    void onAdStarted();
}
