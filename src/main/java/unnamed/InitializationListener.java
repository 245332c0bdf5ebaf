/*
 * Runs once the Mobile Ads SDK reports that initialization is complete. It marks the
 * MainApplication as having ads initialized and logs each adapter's latency and state when the
 * application's collection setting is on. It then requests an interstitial ad whose result goes to
 * an InterstitialAdCallback built on the same application.
 */
package unnamed;

import com.brarorel.fontmanager.MainApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Map;

public final class InitializationListener implements OnInitializationCompleteListener {
    public final MainApplication application;

    public InitializationListener(MainApplication application) {
        this.application = application;
    }

    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        // Both the stored application and the incoming status are checked for null before anything
        // else, so a null fails here rather than partway through.
        Intrinsics2.checkParameterNotNull(StringDecoder.decode(-8116573914229121L, StringTable.ENTRIES), this.application);
        Intrinsics2.checkParameterNotNull(StringDecoder.decode(-8116603979000193L, StringTable.ENTRIES), initializationStatus);
        // The flag is set before logging or loading, so it is already true even if the
        // interstitial later fails to load.
        this.application.adsInitialized = true;
        // Adapter statuses are logged only when collection is enabled.
        Boolean collectionEnabled = this.application.isCollectionEnabled();
        // isCollectionEnabled returns a boxed Boolean, which is checked for null before the if
        // below unboxes it.
        Intrinsics2.checkNotNull(collectionEnabled);
        if (collectionEnabled) {
            Logger3.log.info(StringDecoder.decode(-8116616863902081L, StringTable.ENTRIES));
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            Intrinsics2.checkExpressionNotNull(StringDecoder.decode(-8116767187757441L, StringTable.ENTRIES), statusMap);
            // Two log lines per adapter: the map key with its latency, then its initialization
            // state.
            for (Map.Entry<String, AdapterStatus> entry : statusMap.entrySet()) {
                Logger3.log.info(StringDecoder.decode(-8116874561939841L, StringTable.ENTRIES) + entry.getKey() + StringDecoder.decode(-8116938986449281L, StringTable.ENTRIES) + entry.getValue().getLatency());
                Logger3.log.info(StringDecoder.decode(-8116990526056833L, StringTable.ENTRIES) + entry.getValue().getInitializationState());
            }
        }
        // Load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics2.checkExpressionNotNull(StringDecoder.decode(-8117089310304641L, StringTable.ENTRIES), adRequest);
        InterstitialAd.load(this.application, StringDecoder.decode(-8117136554944897L, StringTable.ENTRIES), adRequest, new InterstitialAdCallback(this.application));
    }
}
