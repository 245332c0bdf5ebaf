/*
 * Runs one upload attempt for a request. It first hands a task for the owner's event store to the
 * owner's executor. It then uploads directly when the device reports a connected network, or
 * queues a ScheduledFlush when it does not. A ChainedRuntimeException schedules another attempt
 * with the retry count raised by one, and the finish callback runs in every outcome.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class NetworkRetryTask implements Runnable {
    public final TransportUploader owner;
    public final KeyMaterial2 request;
    public final Runnable onFinished;
    public final int retryCount;

    public NetworkRetryTask(TransportUploader owner, KeyMaterial2 keyMaterial2, int retryCount, Runnable runnable) {
        this.owner = owner;
        this.request = keyMaterial2;
        this.retryCount = retryCount;
        this.onFinished = runnable;
    }

    @Override
    public final void run() {
        KeyMaterial2 request = this.request;
        int retryCount = this.retryCount;
        Runnable onFinished = this.onFinished;
        TransportUploader owner = this.owner;
        Executor3 guard = owner.guard;
        try {
            ExecutorQueue flags2 = owner.eventStore;
            // A null event store throws NullPointerException. That exception is not caught, but
            // the finally block still runs onFinished.
            Objects.requireNonNull(flags2);
            ((ExecutorQueue) guard).execute(new PreferenceListener2(19, flags2));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) owner.context.getSystemService(StringDecoder.decode(-5767089364363649L, StringTable.entries))).getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, which takes the same
            // path as a disconnected network.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                owner.upload(request, retryCount);
                return;
            }
            ((ExecutorQueue) guard).execute(new ScheduledFlush(owner, request, retryCount));
        } catch (ChainedRuntimeException e) {
            Clock3 clock3 = owner.scheduler;
            ((RetryScheduler) clock3).schedule(request, retryCount + 1, false);
        } finally {
            onFinished.run();
        }
    }
}
