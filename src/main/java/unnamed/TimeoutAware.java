package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives the outcome of an ad load, either success or failure, and the impression.
 */
public interface TimeoutAware {
    void onAdLoaded(ProcessingException2 processingException2);

    void onAdFailedToLoad(zze zze2);

    void onAdImpression();
}
