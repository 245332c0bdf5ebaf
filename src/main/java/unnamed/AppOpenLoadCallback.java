/*
 * Forwards the result of an app-open ad load to an AdViewBridge, along with the tag and ad unit id
 * fixed at construction.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   public final String tag;
   public final String adUnitId;
   public final AdViewBridge presenter;

   public AppOpenLoadCallback(AdViewBridge presenter, String tag, String adUnitId) {
      super();
      this.tag = tag;
      this.adUnitId = adUnitId;
      this.presenter = presenter;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      // On failure, only a response id taken from the error is passed on together with the ad unit
      // id; the tag is not used.
      String responseId = AdViewBridge.getResponseId(error);
      this.presenter.loadAdAndReply(responseId, this.adUnitId);
   }

   @Override
   public final void onAdLoaded(AppOpenAd appOpenAd) {
      this.presenter.storeAd(appOpenAd, this.tag, this.adUnitId);
   }
}
