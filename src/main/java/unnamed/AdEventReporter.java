/*
 * Translates ad lifecycle callbacks from several listener interfaces into AdStateEnum events on
 * one shared EventLogger2. Most callbacks map to a single logEvent call. Boolean results pick a
 * success or failure state, and load-failure codes pick one of eight states. The three trace
 * callbacks first hand the RequestTrace to the logger's tracer, under the logger's lock and only
 * while the logger is enabled, and then log their own state. One click flag makes sure that only
 * the first click is logged as FIRST_CLICK.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbxu;

public final class AdEventReporter implements AdEventListener3, AdLoadingListener, AdLoadListener2, AdResultListener, zza, AdCompletionListener {

    public final EventLogger2 eventLogger;
    /**
     * Set by the first onAdClicked and never cleared; it is read and written only inside the
     * synchronized onAdClicked.
     */
    public boolean isClicked = false;

    public AdEventReporter(EventLogger2 eventLogger, LoadContext loadContext) {
        this.eventLogger = eventLogger;
        // CREATED is logged at construction, so it comes before every callback event.
        // WITH_LOAD_CONTEXT follows only when a load context is supplied, and the context itself
        // is not kept.
        eventLogger.logEvent(AdStateEnum.CREATED);
        if (loadContext != null) {
            eventLogger.logEvent(AdStateEnum.WITH_LOAD_CONTEXT);
        }
    }

    @Override
    public final void onSignalReceived(AdRequest2 request) {
        // Instead of a fixed state, the request is wrapped in an EventBuilderAction of kind 20,
        // which the logger applies to its event builder.
        EventBuilderAction action = new EventBuilderAction(20, request);
        eventLogger.withEventBuilder(action);
    }

    @Override
    public final void onLoading() {
        eventLogger.logEvent(AdStateEnum.LOADING);
    }

    /**
     * No event is logged for this callback.
     */
    @Override
    public final void onEvent(zzbxu zzbxu) {
    }

    @Override
    public final void onPreloadResult(boolean z) {
        AdStateEnum state;
        if (z) {
            state = AdStateEnum.PRELOAD_SUCCEEDED;
        } else {
            state = AdStateEnum.PRELOAD_FAILED;
        }
        eventLogger.logEvent(state);
    }

    @Override
    public final void onTraceStarted(RequestTrace trace) {
        EventLogger2 logger = this.eventLogger;
        // Locking on the logger object serialises tracer access with other code holding that
        // monitor. When the logger is disabled, recording is skipped entirely.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.tracer.record(trace);
                } catch (NullPointerException e) {
                    String message = StringDecoder.decode(-1135589905885569L, StringTable.entries);
                    zzu.<AdsInitializer>zzo().logDebug(message, e);
                }
            }
        }
        // Logged outside the lock, whether recording ran, was skipped or failed.
        this.eventLogger.logEvent(AdStateEnum.TRACE_STARTED);
    }

    @Override
    public final void onCacheResult(boolean z) {
        AdStateEnum state;
        if (z) {
            state = AdStateEnum.CACHE_SUCCEEDED;
        } else {
            state = AdStateEnum.CACHE_FAILED;
        }
        this.eventLogger.logEvent(state);
    }

    @Override
    public final synchronized void onAdClicked() {
        // Three clicks in a row log FIRST_CLICK, REPEAT_CLICK, REPEAT_CLICK. Because the method is
        // synchronized, two concurrent first clicks cannot both log FIRST_CLICK.
        if (!this.isClicked) {
            this.eventLogger.logEvent(AdStateEnum.FIRST_CLICK);
            this.isClicked = true;
            return;
        }
        this.eventLogger.logEvent(AdStateEnum.REPEAT_CLICK);
    }

    @Override
    public final void onTraceFinished(RequestTrace trace) {
        EventLogger2 logger = this.eventLogger;
        // Same recording path as onTraceStarted; only the state logged afterwards differs.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.tracer.record(trace);
                } catch (NullPointerException e) {
                    String message = StringDecoder.decode(-1135589905885569L, StringTable.entries);
                    zzu.<AdsInitializer>zzo().logDebug(message, e);
                }
            }
        }
        this.eventLogger.logEvent(AdStateEnum.TRACE_FINISHED);
    }

    @Override
    public final void onTraceUpdated(RequestTrace trace) {
        EventLogger2 logger = this.eventLogger;
        // Same recording path as onTraceStarted, followed by TRACE_UPDATED.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    logger.tracer.record(trace);
                } catch (NullPointerException e) {
                    String message = StringDecoder.decode(-1135589905885569L, StringTable.entries);
                    zzu.<AdsInitializer>zzo().logDebug(message, e);
                }
            }
        }
        this.eventLogger.logEvent(AdStateEnum.TRACE_UPDATED);
    }

    @Override
    public final void onLoaded(zze zze) {
        // Codes 1 through 7 each have their own state, and every other value falls to
        // LOAD_FAILED_OTHER. For example, code 3 logs LOAD_FAILED_CODE_3, while 0 or 9 log
        // LOAD_FAILED_OTHER.
        switch (zze.zza) {
            case 1:
                this.eventLogger.logEvent(AdStateEnum.LOAD_FAILED_CODE_1);
                return;
            case 2:
                this.eventLogger.logEvent(AdStateEnum.LOAD_FAILED_CODE_2);
                return;
            case 3:
                this.eventLogger.logEvent(AdStateEnum.LOAD_FAILED_CODE_3);
                return;
            case 4:
                this.eventLogger.logEvent(AdStateEnum.LOAD_FAILED_CODE_4);
                return;
            case 5:
                this.eventLogger.logEvent(AdStateEnum.LOAD_FAILED_CODE_5);
                return;
            case 6:
                this.eventLogger.logEvent(AdStateEnum.LOAD_FAILED_CODE_6);
                return;
            case 7:
                this.eventLogger.logEvent(AdStateEnum.LOAD_FAILED_CODE_7);
                return;
            default:
                this.eventLogger.logEvent(AdStateEnum.LOAD_FAILED_OTHER);
                return;
        }
    }

    @Override
    public final void onComplete() {
        this.eventLogger.logEvent(AdStateEnum.COMPLETED);
    }

    @Override
    public final synchronized void onLoaded() {
        this.eventLogger.logEvent(AdStateEnum.LOADED);
    }
}
