/*
 * Adds query parameters to click URLs that contain a configured marker, returning futures so
 * callers get a result or failure without blocking. addRandomParameter starts from the
 * MotionTracker's last down event. buildClickUrl appends a random number, then either a fixed
 * click value or the result of an asynchronous signals query. Failures are turned into fallbacks
 * on the lightweight executor. One Uri.Builder is shared by the later steps.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.InputEvent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;

public final class SignalsHandler {
    public final zzg utilService;
    public final MotionTracker requestSource;
    public final ExecutorHolder2 blockingExecutor;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final ExecutorHolder2 lightweightExecutor;
    public final SignalsProvider signalsHelper;
    public Logger4 firstSignals;
    public Logger4 secondSignals;

    public SignalsHandler(
            Context context,
            zzj utilService,
            SignalsProvider signalsHelper,
            MotionTracker requestSource,
            Executor2 lightweightExecutor,
            ExecutorHolder2 blockingExecutor,
            ScheduledExecutorService scheduledExecutorService) {
        this.context = context;
        this.utilService = utilService;
        this.signalsHelper = signalsHelper;
        this.requestSource = requestSource;
        this.lightweightExecutor = lightweightExecutor;
        this.blockingExecutor = blockingExecutor;
        this.scheduler = scheduledExecutorService;
    }

    /**
     * False for null or empty input; otherwise true when the string contains the value of the
     * markerFlag flag.
     */
    public static boolean containsMarker(String str) {
        return !TextUtils.isEmpty(str) && str.contains((CharSequence) zzba.zzc().a(Flags.markerFlag));
    }

    /**
     * A null or empty url comes back at once unchanged. Otherwise any failure from buildClickUrl
     * goes to SignalFailureHandler with this url on the lightweight executor, whether it happened
     * at once or in a later async step. The handler's result replaces the failure.
     */
    public final AdFuture addRandomParameter(String url, Random rng) {

        if (TextUtils.isEmpty(url)) {
            return FutureUtils.immediateFuture(url);
        }
        // When this is null, buildClickUrl takes the branch that adds the fixed click value and
        // skips the signals query.
        InputEvent cursorEvent = requestSource.lastDownEvent;
        AdFuture buildClickUrl = buildClickUrl(url, cursorEvent, rng);
        return FutureUtils.catching(
                buildClickUrl,
                Throwable.class,
                new SignalFailureHandler(this, url, 1),
                lightweightExecutor);
    }

    /**
     * Exceptions at any synchronous step are returned as failed futures rather than thrown. A URL
     * without the marker comes back unchanged, and so does any URL while utilService.zzS() is
     * true.
     */
    public final AdFuture buildClickUrl(
            String url, InputEvent inputEvent, Random rng) {
        Uri.Builder builder;
        try {
            if (!url.contains((CharSequence) zzba.zzc().a(Flags.markerFlag)) ||
                    utilService.zzS())
            {
                return FutureUtils.immediateFuture(url);
            }

            builder = Uri.parse(url).buildUpon();
            // With a bound, nextInt gives 0 to Integer.MAX_VALUE minus 1; a draw of 123456789 is
            // appended as the text "123456789".
            int nextInt = rng.nextInt(Integer.MAX_VALUE);
            builder.appendQueryParameter((String) zzba.zzc().a(Flags.randomParamFlag), String.valueOf(nextInt));
        } catch (Exception e) {
            return FutureUtils.immediateFailure(e);
        }

        try {
            // With no input event, a fixed value goes into the click parameter and the URL is
            // finished at once, with no signals query.
            if (inputEvent == null) {
                builder.appendQueryParameter((String)zzba.zzc().a(Flags.clickParamFlag),
                        StringDecoder.decode(-1341254414854529L, StringTable.strings));
                String newUrl = builder.toString();

                return FutureUtils.immediateFuture(newUrl);
            }

            AdFuture submitSignals;
            try {
                // The new client is stored on signalsHelper before use, replacing any earlier one.
                // A null client becomes a failed future holding an IllegalStateException.
                SignalsClient client = SignalsClient.create(signalsHelper.context);
                signalsHelper.signalsClient = client;
                submitSignals = client == null
                        ? FutureUtils.immediateFailure(new IllegalStateException(
                                StringDecoder.decode(-1467762676558209L, StringTable.strings)))
                        : client.queryAsync();
            } catch (Exception e) {
                submitSignals = FutureUtils.immediateFailure(e);
            }
            AdFuture mapped = SignalFutureUtils.wrap(submitSignals);

            MultiStepFunction step = new MultiStepFunction(
                    this,
                    builder,
                    url,
                    inputEvent);

            // The query result goes to MultiStepFunction with the builder, url and event on the
            // blocking executor. A failure there falls to MultiStepFunction2, with the same
            // builder, on the lightweight executor.
            mapped = FutureUtils.transformAsync(mapped, step, blockingExecutor);

            MultiStepFunction2 nextStep = new MultiStepFunction2(this, 3, builder);

            AdFuture finalResult =
                    FutureUtils.catching(
                            mapped,
                            Throwable.class,
                            nextStep,
                            lightweightExecutor);
            return finalResult;
        } catch (Exception e) {
            return FutureUtils.immediateFailure(e);
        }
    }

	/** Collects the signals anew (GmsgHandler code 7). How is not in the first commit, so it throws. */
	public final void refreshSignals() {
		throw new UnsupportedOperationException("SignalsHandler.refreshSignals: not in the first commit");
	}
}
