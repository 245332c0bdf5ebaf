/*
 * Runs one action on an AdHost's ad view, picked by the code given at construction. Codes 0 to 3
 * destroy the view, reschedule its polling, pause and then immediately resume it, or show it. Any
 * other code pauses it. Every branch first checks that the host has a view and does nothing
 * without one, and each one casts that view to AdViewImpl.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.internal.util.zzt;

/**
 * Runs one ad view operation of an {@link AdHost}, chosen by the operation code.
 */
public final class AdRefreshRunnable implements Runnable {
    public AdRefreshRunnable(AdHost host, int operation) {
        this.owner = host;
        this.ordinal = operation;
    }

    public final int ordinal;
    public final AdHost owner;

    @Override
    public final void run() {
        switch (this.ordinal) {
            case 0:
                if (owner.adView != null) {
                    ((AdViewImpl) owner.adView).destroy();
                }
                break;
            case 1:
                if (owner.adView != null) {
                    AdViewImpl adWebView = (AdViewImpl) owner.adView;
                    PollingTask pollingTask = adWebView.pollingTask;
                    pollingTask.dirty = false;
                    Handler handler = zzt.zza;
                    // The pending polling run is removed before it is posted again, so only one
                    // stays queued and repeated refreshes push it back to 250 ms from now.
                    handler.removeCallbacks(pollingTask);
                    handler.postDelayed(pollingTask, 250L);
                    handler.post(new AdViewRunnable(adWebView, 1));
                }
                break;
            case 2:
                if (owner.adView != null) {
                    ((AdViewImpl) owner.adView).pause();
                    AdViewImpl adWebView = (AdViewImpl) owner.adView;
                    adWebView.resume();
                }
                break;
            case 3:
                if (owner.adView != null) {
                    // The container is hidden and the runnable is posted only on the first show,
                    // because hidden then stays true; later runs of this case go straight to show.
                    if (!owner.hidden) {
                        AdViewImpl adWebView = (AdViewImpl) owner.adView;
                        adWebView.container.setVisibility(View.INVISIBLE);
                        zzt.zza.post(new AdViewRunnable(adWebView, 0));
                        owner.hidden = true;
                    }
                    ((AdViewImpl) owner.adView).show();
                }
                break;
            // Code 4 and any unmatched code land here.
            default:
                if (owner.adView != null) {
                    AdViewImpl adWebView = (AdViewImpl) owner.adView;
                    adWebView.pause();
                }
                break;
        }
    }
}
