/*
 * Relays ad load events to a set of listeners and guards loading with a timeout. scheduleTimeout
 * schedules a task after a delay taken from a flag and keeps its future. onAdLoaded cancels that
 * future before dispatching the load event.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutSignalsTask extends ListenerDispatcher implements TimeoutAware {
    public boolean isRequestSent = false;
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture timeoutFuture;

    /**
     * Passes the listeners to ListenerDispatcher, then calls register with the request config and
     * the lightweight executor as the last step of construction.
     */
    public TimeoutSignalsTask(
            RequestConfig requestConfig,
            Set listeners,
            Executor2 lightweightExecutor,
            ScheduledExecutorService scheduler) {
        super(listeners);
        this.scheduler = scheduler;
        register(requestConfig, lightweightExecutor);
    }

    @Override
    public final void onAdFailedToLoad(final zze error) {
        dispatch(
                new RefreshTask(
                        10,
                        error));
    }

    /**
     * Dropped entirely while isRequestSent is true. Otherwise any pending timeout is cancelled
     * first, interrupting it if it is already running, and then listeners hear of the load.
     */
    @Override
    public final void onAdLoaded(final ProcessingException2 loadedAd) {
        if (isRequestSent) {
            return;
        }

        Future timeoutFuture = this.timeoutFuture;
        if (timeoutFuture != null) {
            timeoutFuture.cancel(true);
        }

        dispatch(
                new TaggedDelegate(
                        11,
                        loadedAd));
    }

    @Override
    public final void onAdImpression() {
        dispatch(
                new AdErrorInfo(5));
    }

    /**
     * Told when an interstitial's show is skipped (InterstitialDisplayController). Which event the
     * listeners get then is not in the first commit.
     */
    public final void onShowSkipped() {
        throw new UnsupportedOperationException("onShowSkipped: not in the first commit");
    }

    /**
     * The flag value is read as milliseconds. Calling this again overwrites the stored future, so
     * onAdLoaded can cancel only the latest timeout.
     */
    public final void scheduleTimeout() {
        int duration = ((int) zzba.zzc().a(Flags.timeoutFlag));

        IntRunnable task = new IntRunnable(28, this);

        ScheduledFuture schedule = this.scheduler.schedule(task, duration, TimeUnit.MILLISECONDS);
        this.timeoutFuture = schedule;
    }
}
