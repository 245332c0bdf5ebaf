/*
 * Runs one of four jobs picked by kind, using payload, target and timeUs as that job needs. Kind 0
 * sends an event carrying target and queues and flushes a follow-up if target is the active one.
 * Kind 1 records a timed split on a request's event log. Kind 2 applies a consent bundle or logs a
 * warning. Any other kind resets a tracker's session and queues an upload task.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Runnable whose work is chosen by {@code kind}.
 */
public final class TaskRunnable5 implements Runnable {

    public final int kind;
    public Object payload;
    public long timeUs;
    public Object target;


    public TaskRunnable5(Object target, Object payload, long timeUs, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.timeUs = timeUs;
        this.target = target;
    }

    /**
     * Sets kind 0 and holds the listener in payload.
     */
    public TaskRunnable5(NativeLoadFallbackListener caller, Object target, long timeUs) {
        this.kind = 0;
        this.payload = caller;
        this.target = target;
        this.timeUs = timeUs;
    }

    /**
     * Sets kind 2 and leaves payload and target null; the public fields must be set before run.
     */
    public TaskRunnable5() {
        this.kind = 2;
    }

    @Override
    public void run() {
        switch (kind){
            case 0:
                final NativeLoadFallbackListener listener = (NativeLoadFallbackListener) this.payload;
                listener.getClass();
                final int level = Constants3.LEVEL;
                ComponentListener serviceHolder = (ComponentListener) listener.secondary;
                Tags tags = serviceHolder.tags;
                Writer2 writer = tags.writer;
                Object transaction = writer.currentEventTime();
                FrameEvent envelope = new FrameEvent();
                envelope.value = this.target;
                writer.send(transaction, 26, envelope);
                // The comparison is by identity, so the follow-up is queued and flushed only when
                // the stored target is the one currently active.
                if (tags.activeTarget == this.target) {
                    DataEvent event = new DataEvent(0);
                    tags.events.queue(26, event);
                    tags.events.flush();
                }
                return;
            case 1:
                NetworkRequest2 request = (NetworkRequest2) this.target;
                request.eventLog.addSplit((String) this.payload, this.timeUs);
                request.eventLog.dumpSplits(request.toString());
                return;
            case 2:
                final EventHandler2 handler = (EventHandler2) this.payload;
                // The bundle is applied only when the app config has no GMP app id; otherwise a
                // warning is logged instead.
                if (TextUtils.isEmpty(((MeasurementController) handler.controller).getAppConfig().getGmpAppId())) {
                    handler.applyConsentBundle((Bundle) this.target, 0, this.timeUs);
                    return;
                }
                final String[] t = StringTable.table;
                final AnalyticsLogger logger = handler.getLogger();
                final String message = StringDecoder.decode(-2193998696638849L, t);
                logger.warningLog.warn(message);
                return;
            default:
                final NetworkState networkState = (NetworkState) this.payload;
                final long timestamp = this.timeUs;
                final ScreenViewTracker tracker = (ScreenViewTracker) this.target;
                tracker.resetSessionStart(networkState, false, timestamp);
                tracker.activeScreen = null;
                final MeasurementUploader uploader = ((MeasurementController) tracker.controller).getUploader();
                // The thread and initialization checks run before the task is queued.
                uploader.checkMainThread();
                uploader.checkInitialized();
                uploader.queueTask(new DatabaseOperation(uploader, null, null, 22, false));
                return;
        }
    }
}
