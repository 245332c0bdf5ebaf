/*
 * Holds a rendered banner's view and web view plus its loader, destroyer and executors, and
 * answers size, type and view queries for the base holder. render pushes a requested size into the
 * web view and container and stores it in adSize, which getFirstAd then prefers over the response
 * config. release queues a task on the injected executor before the base release runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BannerAdViewHolder extends AdViewHolder {
    public final Context context;
    public final View adView;
    public final AdWebView webView;
    public final ParsedItem fixedSize;
    public final AdLoader2 adLoader;
    public final AdConfig requestor;
    public final AdDestroyer destroyer;
    public final ExecutorScheduler scheduler;
    public final Executor executor;
    /**
     * Set only by render, and only when the container and the web view are both non-null; while it
     * is null, getFirstAd falls back to the response config.
     */
    public zzq adSize;

    public BannerAdViewHolder(
        RequestDispatcher dispatcher,
        Context context,
        ParsedItem fixedSize,
        View adView,
        AdWebViewImpl webView,
        AdLoader2 adLoader,
        AdConfig requestor,
        AdDestroyer destroyer,
        ExecutorScheduler scheduler,
        Executor executor
    ) {
        super(dispatcher);
        this.context = context;
        this.adView = adView;
        this.webView = webView;
        this.fixedSize = fixedSize;
        this.adLoader = adLoader;
        this.requestor = requestor;
        this.destroyer = destroyer;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final void release() {
        // The task goes to the executor before super.release is called; whether it runs before or
        // after the base release depends on that executor.
        int taskId = 23;
        
        Runnable task = new IntRunnable(taskId, this);
        this.executor.execute(task);
        
        super.release();
    }

    @Override
    public final int getType() {
        // The metadata count is returned in every case except one: altTypeEnabled on, a rewarded
        // config and altTypeValue off gives 0. Turning altTypeValue on in that same case gives the
        // count again.
        BooleanFlag altTypeEnabled = Flags.altTypeEnabled;
        boolean isAltTypeEnabled = ((Boolean) zzba.zzc().a(altTypeEnabled)).booleanValue();
        
        if (!isAltTypeEnabled) {
            return ((AdMetadata) super.request.response.metadata).count;
        }
        
        AdResponseConfig adResponse = super.config;
        boolean isRewarded = adResponse.isRewarded;
        
        if (!isRewarded) {
            return ((AdMetadata) super.request.response.metadata).count;
        }
        
        BooleanFlag altTypeValue = Flags.altTypeValue;
        boolean altTypeAllowed = ((Boolean) zzba.zzc().a(altTypeValue)).booleanValue();
        
        if (!altTypeAllowed) {
            return 0;
        }
        
        return ((AdMetadata) super.request.response.metadata).count;
    }

    @Override
    public final View getView() {
        return this.adView;
    }

    @Override
    public final zzdq getAdSize() {
        // A loader failure becomes null instead of an exception.
        try {
            return this.adLoader.getClient();
        } catch (AdException e) {
            return null;
        }
    }

    @Override
    public final ParsedItem getFirstAd() {
        // Order of choice: the size stored by render; for interstitial configs with no impression
        // URL containing the decoded string, the view's current size; otherwise the first
        // renderTrackers entry.
        zzq requestSize = this.adSize;
        if (requestSize != null) {
            int width;
            int height;
            boolean isFullWidth = requestSize.zzi;
            
            // A full-width size yields ParsedItem(-3, 0, true) whatever the stored dimensions.
            // Otherwise zze 320 and zzb_2 50 give (320, 50, false).
            if (isFullWidth) {
                width = -3;
                height = 0;
                isFullWidth = true;
            } else {
                int columnWidth = requestSize.zze;
                width = columnWidth;
                height = requestSize.zzb_2;
                isFullWidth = false;
            }
            
            return new ParsedItem(width, height, isFullWidth);
        }
        
        AdResponseConfig adResponse = super.config;
        boolean isInterstitial = adResponse.isInterstitial;
        
        if (isInterstitial) {
            Iterator trackers = adResponse.impressionUrls.iterator();
            boolean matched = false;
            
            // Stops at the first URL that contains the decoded string; null entries are skipped.
            while (!matched && trackers.hasNext()) {
                Object trackerUrl = trackers.next();
                String url = (String) trackerUrl;
                
                if (url != null) {
                    String[] table = StringTable.table;
                    String searchKey = StringDecoder.decode(-1348465664944513L, table);
                    matched = url.contains(searchKey);
                }
            }
            
            // Without a matching entry the view's own size is used
            if (!matched) {
                View adView = this.adView;
                // Before layout both values are 0, giving (0, 0, false).
                int width = adView.getWidth();
                int height = adView.getHeight();
                return new ParsedItem(width, height, false);
            }
        }
        
        // Reached for non-interstitial configs and for interstitial ones with a matching URL.
        int index = 0;
        Object defaultSize = adResponse.renderTrackers.get(index);
        return (ParsedItem) defaultSize;
    }

    @Override
    public final ParsedItem getSecondAd() {
        return this.fixedSize;
    }

    @Override
    public final void destroy() {
        // Runs on the calling thread, unlike the task that release queues.
        this.destroyer.run();
    }

    @Override
    public final void render(ViewGroup container, zzq adSize) {
        if (container != null) {
            AdWebView webView = this.webView;
            if (webView != null) {
                AdSize2 size = AdSize2.fromConfig(adSize);
                webView.setDelegate(size);
                
                int minHeight = adSize.zzc;
                container.setMinimumHeight(minHeight);
                
                int minWidth = adSize.zzf_2;
                container.setMinimumWidth(minWidth);
                
                this.adSize = adSize;
            }
        }
    }
}
