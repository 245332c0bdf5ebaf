/*
 * A dispatcher that sends visibility changes to its listener set and keeps one
 * ViewVisibilityTracker per View. onVisibilityChanged wraps each event in a TypedHolder with code
 * 14 for notifyAllListeners. trackView creates a tracker the first time it sees a View and sets
 * that tracker's timer interval on every call. Both methods synchronize on this object.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.WeakHashMap;

public final class VisibilityTracker
        extends AdEventDispatcher
        implements AdListener3 {
    public final WeakHashMap trackers = new WeakHashMap(1);
    public final Context context;
    public final AdResponseConfig adSlot;

    public VisibilityTracker(Context context, Set adListener3Set, AdResponseConfig adSlot) {
        super(adListener3Set);
        this.context = context;
        this.adSlot = adSlot;
    }

    @Override
    public final synchronized void onVisibilityChanged(EventData2 eventSource) {
        int n10 = 14;
        TypedHolder typedHolder = new TypedHolder(n10, eventSource);
        this.notifyAllListeners(typedHolder);
    }

    public final synchronized void trackView(View view) {
        long l10;
        BooleanFlag booleanFlag;
        ViewVisibilityTracker tracker = (ViewVisibilityTracker)this.trackers.get(view);
        // A new tracker gets this object as a listener and update(3) before it is stored, so later
        // calls for the same View reuse it.
        if (tracker == null) {
            tracker = new ViewVisibilityTracker(this.context, view);
            tracker.listeners.add(this);
            tracker.update(3);
            this.trackers.put(view, tracker);
        }
        // The custom interval applies only when the ad slot has audio and customIntervalEnabled is
        // true; otherwise DEFAULT_INTERVAL is used. The interval is set again on every call, not
        // only when the tracker is created.
        if (this.adSlot.hasAudio && (Boolean)zzba.zzc().get(booleanFlag = CacheSettings.customIntervalEnabled)) {
            booleanFlag = CacheSettings.customInterval;
            l10 = (Long)zzba.zzc().get(booleanFlag);
            tracker.timer.zza(l10);
        } else {
            tracker.timer.zza(ViewVisibilityTracker.DEFAULT_INTERVAL);
        }
    }
}
