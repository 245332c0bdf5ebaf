/*
 * Sends at most one TypedHolder(12) event to the listeners passed to the base class, triggered
 * when an ad is shown for format 1 or becomes ready for formats 2, 4, 5, 6 and 7. Both callbacks
 * go through maybeRequestAd, which needs the feature flag on and a size config whose zza is 3.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLifecycleObserver extends AdEventDispatcher implements AdReadyListener, AdShownListener
{
    public final AtomicBoolean alreadyHandled;
    public final AdResponseConfig state;
    
    public AdLifecycleObserver(final Set set, final AdResponseConfig state) {
        super(set);
        this.alreadyHandled = new AtomicBoolean();
        this.state = state;
    }
    
    public final void maybeRequestAd() {
        // The guard is taken before the size check, so a first call that fails that check still
        // blocks every later call on this instance.
        if ((Boolean)zzba.zzc().a(CacheSettings.LIFECYCLE_REQUEST_FLAG) && this.alreadyHandled.compareAndSet(false, true)) {
            final zzs adSizeConfig = this.state.adSizeConfig;
            if (adSizeConfig != null && adSizeConfig.zza == 3) {
                this.notifyAllListeners(new TypedHolder(12, this));
            }
        }
    }
    
    @Override
    public final void onAdShown() {
        if (this.state.adFormat == 1) {
            this.maybeRequestAd();
        }
    }
    
    @Override
    public final void onAdReady() {
        final int adFormat = this.state.adFormat;
        if (adFormat == 2 || adFormat == 5 || adFormat == 4 || adFormat == 6 || adFormat == 7) {
            this.maybeRequestAd();
        }
    }
}
