/*
 * Shows a prepared ad once and reports what happened. showAd passes through several checks
 * controlled by zzba.zzc() flags. It then hands the consent flag, the context and the reporter to
 * the presenter, and sets shown so that later calls report error code 10. destroyAd notifies the
 * listeners and then destroys the web view. logOutcome builds an event carrying the request's
 * region, the latency and a result string picked by the outcome code, then sends it
 * asynchronously.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

public final class AdShowTask extends AbstractBaseComponent {
    public final AdWebView adContainer;
    public final Context context;
    public final int adType;
    public final AdEventDispatcher adListener;
    public final ConsentCallback presenter;
    public final MultiTypeHandler eventLogger;
    public final TimeoutSignalsTask reporter;
    public final boolean isEnabled;
    public final LockHolder cache;
    public boolean shown = false;

    public AdShowTask(
            RequestDispatcher changeableData,
            Context context,
            AdWebViewImpl impl,
            int adType,
            MultiTypeHandler eventLogger,
            ConsentCallback presenter,
            AdEventDispatcher adListener,
            TimeoutSignalsTask reporter,
            LockHolder lockHolder) {
        super(changeableData);
        this.adContainer = impl;
        this.context = context;
        this.adType = adType;
        this.eventLogger = eventLogger;
        this.presenter = presenter;
        this.adListener = adListener;
        this.reporter = reporter;
        // The flag is read once here, so later changes to it do not affect this task.
        this.isEnabled = (Boolean) zzba.zzc().a(CacheSettings.SHOW_EVENTS_ENABLED);
        this.cache = lockHolder;
    }

    public final void destroyAd() {
        AdEventDispatcher eventDispatcher = this.adListener;
        // Listeners are notified before the web view is destroyed. A null adContainer only skips
        // the destroy call.
        eventDispatcher.notifyAllListeners(new CacheCleanTask(null, 3));
        AdWebView webView = this.adContainer;
        if (webView != null) {
            webView.destroy();
        }
    }

    public final void showAd(Activity activity, boolean userConsent) {
        Context context = activity;
        // Falls back to the context given at construction when no activity is passed.
        if (activity == null) {
            context = this.context;
        }

        AdEventDispatcher eventDispatcher = this.adListener;
        boolean isEnabled = this.isEnabled;
        // When enabled, StateEvent 13 is sent here and sent again after onConsent returns.
        if (isEnabled) {
            eventDispatcher.notifyAllListeners(new StateEvent(13));
        }

        if ((Boolean) zzba.zzc().a(CacheSettings.CHECK_SHOW_CONTEXT)) {
            zzu.zzp();
            // If zzt.zzG is true for the context, the show is abandoned. A message is logged, the
            // reporter gets onAdImpression, and, when the flag allows, the skipped show is
            // reported with the request's region.
            if (zzt.zzG(context)) {
                String[] strings = StringTable.KEYS;
                zzm.zzj(StringDecoder.decode(-1346322476263809L, strings));
                this.reporter.onAdImpression();
                if ((Boolean) zzba.zzc().a(CacheSettings.REPORT_SKIPPED_SHOW)) {
                    Context applicationContext = context.getApplicationContext();
                    new BlockedShowReporter(applicationContext, zzu.zzt().zzb()).report(((AdMetadata) this.request.callback.metadata).region);
                }

                return;
            }
        }

        if ((Boolean) zzba.zzc().a(CacheSettings.CHECK_CLOSABLE_SLOT) && this.adContainer != null) {
            AdResponseConfig adSlot = this.adContainer.getAdSize();
            // For a closable slot, timeoutSeconds must equal the current counter value. A mismatch
            // reports error code 12 and stops.
            if (adSlot != null && adSlot.isClosable) {
                LockHolder lockHolder = this.cache;
                int count;
                // The counter is read under the holder's lock and then the counter's own lock,
                // always in that order.
                synchronized (lockHolder.lock) {
                    Counter2 counter = lockHolder.counter;
                    synchronized (counter.lock) {
                        count = counter.count;
                    }
                }

                if (adSlot.timeoutSeconds != count) {
                    String[] strings0 = StringTable.KEYS;
                    zzm.zzj(StringDecoder.decode(-1347443462728065L, strings0));
                    this.reporter.onAdFailedToLoad(AdErrorLogger.createError(12, StringDecoder.decode(-1347623851354497L, strings0), null));
                    return;
                }
            }
        }

        // A repeated call reports error 10, and the check that follows then skips presenting
        // again.
        if (this.shown) {
            String[] strings1 = StringTable.KEYS;
            zzm.zzj(StringDecoder.decode(-1347250189199745L, strings1));
            this.reporter.onAdFailedToLoad(AdErrorLogger.createError(10, null, null));
        }

        if (!this.shown) {
            ConsentCallback presenter = this.presenter;
            TimeoutSignalsTask reporter = this.reporter;
            try {
                presenter.onConsent(userConsent, context, reporter);
                if (isEnabled) {
                    eventDispatcher.notifyAllListeners(new StateEvent(13));
                }
            } catch (ProcessingException2 e) {
                reporter.onAdLoaded(e);
                return;
            }

            this.shown = true;
        }
    }

    public final void logOutcome(int outcome, long latency) {
        MultiTypeHandler handler = this.eventLogger;
        MultiTypeHolder event = ((EventLogger) handler.first).newBuilder();
        String region = ((AdMetadata) ((AdRequest2) handler.second).callback.metadata).region;
        String[] strings0 = StringTable.KEYS;
        event.putIfValid(StringDecoder.decode(-1406933054744961L, strings0), region);
        event.putIfValid(StringDecoder.decode(-1345974583912833L, strings0), StringDecoder.decode(-1346004648683905L, strings0));
        event.putIfValid(StringDecoder.decode(-1346047598356865L, strings0), String.valueOf(latency));
        event.putIfValid(StringDecoder.decode(-1346090548029825L, strings0), StringDecoder.decode(-1346133497702785L, strings0));
        String result;
        // outcome starts at 1, and values 1 to 5 each pick their own result string. For example,
        // outcome 3 becomes case 2. Any other value, 0 included, takes the default string.
        switch (outcome - 1) {
            case 0:
                result = StringDecoder.decode(-1346262346721665L, strings0);
                break;
            case 1:
                result = StringDecoder.decode(-1346210807114113L, strings0);
                break;
            case 2:
                result = StringDecoder.decode(-1346249461819777L, strings0);
                break;
            case 3:
                result = StringDecoder.decode(-1346223692016001L, strings0);
                break;
            case 4:
                result = StringDecoder.decode(-1346236576917889L, strings0);
                break;
            default:
                result = StringDecoder.decode(-1346185037310337L, strings0);
        }

        event.putIfValid(StringDecoder.decode(-1346193627244929L, strings0), result);
        // The event is sent asynchronously, and this method does not wait for it.
        event.executeAsync();
    }
}
