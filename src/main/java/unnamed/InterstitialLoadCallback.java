/*
 * Turns the results of an interstitial load into calls on the owning AdViewBridge. On failure it
 * passes the response id taken from the error, together with the request id, to loadAdAndReply. On
 * success it passes the loaded ad, the ad unit id and the request id to storeAd.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final String adUnitId;
    
    public final AdViewBridge owner;
    
    public final String requestId;

    /**
     * The arguments are stored under their own names, even though the constructor lists the owner
     * first.
     */
    public InterstitialLoadCallback(AdViewBridge adViewBridge, String adUnitId, String requestId) {
        this.adUnitId=adUnitId;
        this.requestId=requestId;
        this.owner=adViewBridge;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The response id is taken from the error through a static helper on AdViewBridge, so it
        // does not depend on this callback's owner.
        String str1 = AdViewBridge.getResponseId(loadAdError);
        String str2 = this.requestId;
        this.owner.loadAdAndReply(str1, str2);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.owner.storeAd(interstitialAd, this.adUnitId, this.requestId);
    }
}
