package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

/**
 * On a visible event, marks its ad unit as seen and reports visibility for the host's loaded ad.
 */
public final class AdUnitListener implements AdListener3 {
    public final String adUnitId;
    public final ImpressionTracker adHost;

    public AdUnitListener(ImpressionTracker tracker, String adUnitId) {
        this.adUnitId = adUnitId;
        this.adHost = tracker;
    }

    @Override
    public final void onVisibilityChanged(EventData2 event) {
        // The flag picks a path. When it is on, handling is synchronized on this listener and
        // returns early if no ad is loaded. When it is off, it runs unsynchronized and also
        // returns early if no ad is loaded.
        BooleanFlag flag = CacheSettings.lockAdEvents;
        Boolean enabled = (Boolean) zzba.zzc().a(flag);
        if (enabled) {
            synchronized (this) {
                if (event.enabled) {
                    ImpressionTracker tracker = this.adHost;
                    if (tracker.loadedAd == null) {
                        return;
                    }

                    // The unit is marked before visibility is reported.
                    tracker.visibilityStates.put(this.adUnitId, Boolean.TRUE);
                    tracker = this.adHost;
                    tracker.trackVisibility(tracker.loadedAd.zzf(), this.adHost.loadedAd.zzl(), this.adHost.loadedAd.zzm(), true);
                }

            }
        } else if (event.enabled) {
            if (this.adHost.loadedAd == null) {
                return;
            }
            this.adHost.visibilityStates.put(this.adUnitId, Boolean.TRUE);
            ImpressionTracker tracker = this.adHost;
            tracker.trackVisibility(tracker.loadedAd.zzf(), this.adHost.loadedAd.zzl(), this.adHost.loadedAd.zzm(), true);
        }

    }
}
