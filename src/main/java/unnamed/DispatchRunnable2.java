/*
 * Carries one bandwidth event and its two byte counts so that they can be passed to the owner's
 * handler later, on whichever thread runs this task.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final BandwidthEventDispatcher this$0;
    public final int val$event;
    public final long val$dataBytes;
    public final long val$sentBytes;

    public DispatchRunnable2(BandwidthEventDispatcher owner, int event, long dataBytes, long sentBytes) {
        this.this$0 = owner;
        this.val$event = event;
        this.val$dataBytes = dataBytes;
        this.val$sentBytes = sentBytes;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The handler is read from the owner when the task runs, not when it is built, so the task
        // uses whatever handler is set at that moment.
        this.this$0.handler.record(this.val$event, this.val$dataBytes, this.val$sentBytes);
    }
}
