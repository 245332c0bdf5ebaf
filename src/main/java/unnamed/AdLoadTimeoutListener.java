/*
 * Ties an ad's load outcome to a timeout and to config reloads. onPause may arm a timeout by
 * registering a callback on resultFuture and scheduling a task after the ad config's
 * timeoutMillis. onLoaded or onStopped then settle resultFuture and cancel that task. The click
 * event and onAdLeftApplication instead call loader.loadConfig, each under its own format,
 * orientation, flag and key conditions, and the click path runs at most once per instance.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Settles resultFuture at most once: with a failure from failOnError or with TRUE from onDetached.
 * A pending timeout is cancelled when it settles.
 * The first commit's listener names (AdFailedListener ... AdEngagementListener) stand here for other
 * interfaces, so it takes the ones whose shapes fit: failOnError = AdLoadListener2.onLoaded,
 * onAppEvent and the five ad events (by position) = EventListener2, onAdInteraction =
 * AdListener3.onEvent, onAttached/onDetached = LifecycleListener, onPause/onResume =
 * LifecycleListener2. The ad config is the ad response (its "state" is the ad format).
 */
public final class AdLoadTimeoutListener implements AdLoadListener2, EventListener2, AdListener3, LifecycleListener, LifecycleListener2 {
    public final ConfigLoader2 loader;
    public final AdResponseConfig adConfig;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final String adKey;

    public final ResultFuture resultFuture = new ResultFuture();
    public ScheduledFuture timeoutFuture = null;
    /**
     * Guards the click-triggered reload; once set it is never cleared.
     */
    public final AtomicBoolean clickHandled = new AtomicBoolean();

    public AdLoadTimeoutListener(ConfigLoader2 loader, AdResponseConfig interstitialAd, ScheduledExecutorService scheduledExecutorService, TaskExecutor executor, String str) {
        this.loader = loader;
        this.adConfig = interstitialAd;
        this.scheduler = scheduledExecutorService;
        this.executor = executor;
        this.adKey = str;
    }

    @Override
    public final synchronized void onLoaded(zze zzeVar) {
        // After the first settlement, later calls return here and leave the result unchanged.
        if (this.resultFuture.isDone()) return;
        Future future = this.timeoutFuture;
        // cancel(true) may interrupt the timeout task if it has already started.
        if (future != null) future.cancel(true);
        this.resultFuture.setFailure(new Exception());
    }

    @Override
    public final void onEvent(Message2 message2, String str, String str2) {
    }

    @Override
    public final void onEvent(EventData2 eventData2) {
        // All three must hold: clickReload flag on, adKey equal to the decoded key, and an active
        // event. Otherwise the event is ignored without touching clickHandled.
        if (!((Boolean) zzba.zzc().a(Flags.clickReload)) || !this.adKey.equals(StringDecoder.decode(-1349844349446529L, StringTable.data)) || !eventData2.active) return;
        // The flag is claimed before the format check, so a first active event on format 3 uses up
        // the reload and no later event can trigger it.
        if (this.clickHandled.compareAndSet(false, true) && this.adConfig.adFormat != 3) {
            com.google.android.gms.ads.internal.util.zze.zza(StringDecoder.decode(-1349689730623873L, StringTable.data));
            this.loader.loadConfig();
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLeftApplication() {
        if (this.adConfig.adFormat == 3) return;
        AdResponseConfig interstitialAd = this.adConfig;
        // Only orientations 0 and 1 reload here; onPause acts only on orientation 2.
        if (interstitialAd.orientation != 0 && interstitialAd.orientation != 1) return;
        // When the click path applies (flag on and matching key), leaving the app does not reload,
        // so the two paths don't both fire.
        if (((Boolean) zzba.zzc().a(Flags.clickReload)) && this.adKey.equals(StringDecoder.decode(-1349844349446529L, StringTable.data))) return;
        this.loader.loadConfig();
    }

    @Override
    public final void onRewardedVideoStarted() {
    }

    @Override
    public final void onRewardedVideoCompleted() {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final synchronized void onStopped() {
        if (this.resultFuture.isDone()) return;
        Future future = this.timeoutFuture;
        if (future != null) future.cancel(true);
        this.resultFuture.setResult(Boolean.TRUE);
    }

    @Override
    public final void onPause() {
        if (this.adConfig.adFormat == 3) return;
        if (!((Boolean) zzba.zzc().a(Flags.impressionTimeout))) return;
        if (this.adConfig.orientation != 2) return;
        AdResponseConfig interstitialAd = this.adConfig;
        int timeoutMillis = interstitialAd.timeoutMillis;
        // A zero timeout reloads at once. A value such as 3000 schedules IntRunnable 3000 ms
        // later, unless onLoaded or onStopped cancel it first.
        if (timeoutMillis == 0) {
            this.loader.loadConfig();
        } else {
            ResultFuture future = this.resultFuture;
            future.addListener(new MultiTaskRunnable(future, 0, new ForwardingListener2(15, this)), this.executor);
            this.timeoutFuture = this.scheduler.schedule(new IntRunnable(27, this), timeoutMillis, TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public final void onResume() {
    }
}
