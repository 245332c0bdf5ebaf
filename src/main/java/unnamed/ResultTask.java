/*
 * Delayed task whose run step depends on kind: one path updates timer state and ends all client
 * timers through the timer's owner and controller, the other logs a warning and connects an
 * uploader service.
 */
package unnamed;

import android.os.SystemClock;

public final class ResultTask extends DelayedTask2
{
    public final int kind;
    public final Object target;

    public ResultTask(final Object target, final ConsentListener consentListener, final int kind) {
        super(consentListener);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 treats target as a Controller, and any other kind as the MeasurementUploader. A mismatched
        // target throws ClassCastException.
        switch (this.kind) {
            default: {
                final MeasurementUploader component = (MeasurementUploader)this.target;
                component.checkThread();
                component.getLogger().warnLog.log(StringDecoder.decode(-1975728458656129L, StringTable.strings));
                component.connectToService();
                return;
            }
            case 0: {
                final TimerState controller = (TimerState)this.target;
                ((PausableTimer)controller.owner).checkThread();
                final PausableTimer pausableTimer = (PausableTimer)controller.owner;
                ((MeasurementController)pausableTimer.controller).clock.getClass();
                // The timer state is updated first, then every client timer is ended at a second,
                // slightly later elapsedRealtime reading.
                controller.update(SystemClock.elapsedRealtime(), false, false);
                final MeasurementController measurementController = (MeasurementController)pausableTimer.controller;
                final EventTimingTracker clientHandle = measurementController.getClientHandle();
                measurementController.clock.getClass();
                clientHandle.endAllTimers(SystemClock.elapsedRealtime());
            }
        }
    }
}
