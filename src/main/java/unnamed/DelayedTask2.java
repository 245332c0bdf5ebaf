/*
 * Posts a shared runnable once after a delay to a handler on the main looper of the owner's
 * context. schedule first cancels any earlier post, records the wall-clock time in scheduledAt,
 * and posts through a single Handler2 shared by every instance. cancel removes the post and resets
 * scheduledAt to 0.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask2 {
    public volatile long scheduledAt;
    public final ConsentListener owner;
    public final EventDispatchTask runnable;
    public static volatile Handler2 sHandler = null;

    public DelayedTask2(ConsentListener consentListener) {
        Preconditions.checkNotNull(consentListener);
        owner = consentListener;
        runnable = new EventDispatchTask(18, this, consentListener, false);
    }

    /**
     * Double-checked lazy creation: the volatile read skips the lock after the first call, and the
     * class lock lets only one handler be created when instances race.
     */
    public final Handler getHandler() {
        Handler2 handler;
        if (sHandler != null) {
            return sHandler;
        }
        synchronized (DelayedTask2.class) {
            if (sHandler == null) {
                sHandler = new Handler2(owner.getContext().getMainLooper(), 1);
            }
            handler = sHandler;
        }
        return handler;
    }

    public abstract void run();

    public final void cancel() {
        scheduledAt = 0L;
        getHandler().removeCallbacks(runnable);
    }

    public final void schedule(long delayMillis) {
        cancel();
        // A negative delay leaves the task cancelled and posts nothing.
        if (delayMillis >= 0) {
            Clock clock = (Clock) owner.getClock();
            clock.getClass();
            scheduledAt = System.currentTimeMillis();
            // postDelayed returns false when the looper is quitting. The failure is then only
            // logged with the delay, and scheduledAt keeps its new value.
            if (getHandler().postDelayed(runnable, delayMillis)) {
                return;
            }
            owner.getLogger().warning.log(StringDecoder.decode(-2108468717906305L, StringTable.strings), Long.valueOf(delayMillis));
        }
    }
}
