/*
 * Runs one QueuedCall as a queue task and posts its CallResult to a results deque, but only while
 * the call is still listed as pending. A call that throws is wrapped in a CallResult with the
 * throwable and code 2. runOnce returns -1 whenever it finishes without throwing.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultQueueTask extends QueueTask {
    public final QueuedCall callable;
    public final FastFallbackFinder completionQueues;

    public ResultQueueTask(String name, QueuedCall callable, FastFallbackFinder completionQueues) {
        super(name, true);
        this.callable = callable;
        this.completionQueues = completionQueues;
    }

    @Override
    public final long runOnce() {
        try {
            QueuedCall callable = this.callable;
            CallResult result;
            try {
                result = callable.call();
            } catch (Throwable throwable) {
                result = new CallResult(callable, throwable, 2);
            }

            FastFallbackFinder queues = this.completionQueues;
            // Drops the result of a call that is no longer pending. put can block if the deque is
            // bounded.
            if (((CopyOnWriteArrayList) queues.pendingCalls).contains(callable)) {
                ((LinkedBlockingDeque) queues.results).put(result);
            }

            return -1L;
        } catch (Throwable thrown) {
            // An interrupt from put, or any other failure, leaves through rethrow unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
