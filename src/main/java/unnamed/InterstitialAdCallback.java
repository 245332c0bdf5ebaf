/*
 * Records the outcome of an interstitial ad load on the MainApplication: a loaded ad is stored,
 * and a failure clears the stored ad. Both paths stamp adLoadTime with wall-clock milliseconds, so
 * the application can tell when the last attempt finished, whichever way it went.
 */
package unnamed;

import com.brarorel.fontmanager.MainApplication;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final MainApplication application;

    public InterstitialAdCallback(MainApplication mainApplication) {
        this.application = mainApplication;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String[] table = StringTable.chunks;
        // The null check runs before the error is logged or any application state changes.
        NullChecks.checkNotNull(StringDecoder.decode(-8119825204472193L, table), loadAdError);
        AppLog.tree.debug(loadAdError.toString(), StringDecoder.decode(-8119859564210561L, table) + loadAdError);
        MainApplication mainApplication = this.application;
        mainApplication.interstitialAd = null;
        mainApplication.adLoadTime = System.currentTimeMillis();
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(Object obj) {
        // The generic callback delivers an Object; anything other than an InterstitialAd throws
        // ClassCastException here, before any state changes.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        String[] table = StringTable.chunks;
        NullChecks.checkNotNull(StringDecoder.decode(-8120001298131329L, table), interstitialAd);
        AppLog.tree.debug(StringDecoder.decode(-8120065722640769L, table));
        MainApplication mainApplication = this.application;
        mainApplication.interstitialAd = interstitialAd;
        mainApplication.adLoadTime = System.currentTimeMillis();
    }
}
