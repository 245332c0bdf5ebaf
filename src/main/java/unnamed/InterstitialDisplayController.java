/*
 * Shows an interstitial ad through a renderer at most once per instance, and releases its web view
 * when the controller is collected. showInterstitial first logs an event. With a flag on, it may
 * skip the show when zzt.zzG is true for the app context. It may also reject a closable ad whose
 * timeoutSeconds differs from the session counter. Otherwise it renders and sets shown. finalize
 * reads the same flag to decide whether deferred destruction still runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.lang.ref.WeakReference;

public final class InterstitialDisplayController extends AbstractBaseComponent {
    public final Context appContext;
    public final TimeoutSignalsTask adListener;
    public final WeakReference adWeakReference;
    public final SignalsHelper signalsHelper;
    public final ListenerDispatcher eventLogger;
    public final ThrowableListener adRenderer;
    public final AdStatsReporter adStatsReporter;
    public final LockHolder sessionTracker;
    /**
     * Set only after a render succeeds; a failed render leaves it false, so a later call can try
     * again.
     */
    public boolean shown = false;

    public InterstitialDisplayController(RequestDispatcher dispatcher, Context context, AdWebViewImpl impl, ListenerDispatcher eventLogger, ThrowableListener listener, SignalsHelper signalsHelper, AdStatsReporter adStatsReporter, TimeoutSignalsTask adListener, LockHolder lockHolder) {
        super(dispatcher);
        this.appContext = context;
        // Held weakly so the controller does not keep the web view alive; get may return null, and
        // each use checks for it.
        this.adWeakReference = new WeakReference(impl);
        this.eventLogger = eventLogger;
        this.adRenderer = listener;
        this.signalsHelper = signalsHelper;
        this.adStatsReporter = adStatsReporter;
        this.adListener = adListener;
        this.sessionTracker = lockHolder;
    }

    public final void showInterstitial(Activity activity, boolean foreground) {
        this.eventLogger.dispatch(new SignalMapper(13));
        // The skip path notifies onShowSkipped, optionally reports the request metadata's region,
        // and returns before any render.
        if ((Boolean) zzba.zzc().a(Flags.interstitialEnabled)) {
            zzu.zzp();
            if (zzt.zzG(this.appContext)) {
                zzm.zzj(StringDecoder.decode(-1352408444922241L, StringTable.entries));
                this.adListener.onShowSkipped();
                if ((Boolean) zzba.zzc().a(Flags.reportSkippedShow)) {
                    this.adStatsReporter.report(((AdMetadata) this.request.callback.metadata).region);
                }
                return;
            }
        }
        AdWebView adWebView = (AdWebView) this.adWeakReference.get();
        if ((Boolean) zzba.zzc().a(Flags.expiryCheckEnabled) && adWebView != null) {
            AdResponseConfig config = adWebView.getAdSize();
            if (config != null && config.isClosable) {
                LockHolder lockHolder = this.sessionTracker;
                int count;
                // The count is read under the holder's lock and then the counter's lock, the same
                // nesting each time, and copied out before comparing.
                synchronized (lockHolder.lock) {
                    Counter2 counter2 = lockHolder.counter;
                    synchronized (counter2.lock) {
                        count = counter2.count;
                    }
                }
                // The ad is rejected when the stored count no longer matches the current one.
                if (config.timeoutSeconds != count) {
                    zzm.zzj(StringDecoder.decode(-1353336157858177L, StringTable.entries));
                    this.adListener.onAdFailedToLoad(AdErrorLogger.buildError(12, StringDecoder.decode(-1353533726353793L, StringTable.entries), null));
                    return;
                }
            }
        }
        // A repeated call reports error 10 but does not return; the !shown test below is what
        // stops the second render.
        if (this.shown) {
            zzm.zzj(StringDecoder.decode(-1353709820012929L, StringTable.entries));
            this.adListener.onAdFailedToLoad(AdErrorLogger.buildError(10, null, null));
        }
        if (!this.shown) {
            try {
                // A null activity falls back to the application context for rendering.
                Context context2 = activity == null ? this.appContext : activity;
                this.adRenderer.render(foreground, context2, this.adListener);
                this.eventLogger.dispatch(new AdErrorInfo(13));
            } catch (ProcessingException2 e) {
                this.adListener.onAdLoaded(e);
                return;
            }
            this.shown = true;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            AdWebView adm2 = (AdWebView) this.adWeakReference.get();
            // With the flag on, destruction is posted to MainExecutor only when the ad was never
            // shown; with it off, a reachable web view is destroyed directly. finally runs
            // super.finalize even if this throws.
            if ((Boolean) zzba.zzc().a(Flags.destroyDeferred)) {
                if ((!this.shown) && (adm2 != null)) {
                    MainExecutor.executor.execute(new DestroyTask(adm2, 3));
                }
            } else if (adm2 != null) {
                adm2.destroy();
            }
        } finally {
            super.finalize();
        }
    }
}
