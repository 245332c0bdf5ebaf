package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class TimeoutInterceptor extends ReferenceCleaner {
    public final RequestTracker owner;

    public TimeoutInterceptor(RequestTracker requestTracker) {
        this.owner = requestTracker;
    }

    @Override
    public final IOException translateException(IOException e) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException(StringDecoder.decode(-5186495685290369L, StringTable.entries));
        if (e != null) {
            socketTimeoutException.initCause(e);
        }
        return socketTimeoutException;
    }

    @Override
    public final void scheduleTimeout() {
        this.owner.reportPhase(TimeoutPhase.TIMEOUT);
        TimeoutState timeoutState = this.owner.state;
        synchronized (timeoutState) {
            long j = timeoutState.completedCount;
            long j2 = timeoutState.scheduledCount;
            if (j < j2) {
                return;
            }
            timeoutState.scheduledCount = j2 + 1;
            // The deadline is one second (1,000,000,000 ns) from now.
            timeoutState.deadlineNanos = System.nanoTime() + 1000000000;
        }
        Scheduler.schedule(timeoutState.queue, timeoutState.name + StringDecoder.decode(-5177553563380097L, StringTable.entries), new FlushAction(timeoutState));
    }

    public final void checkTimeout() {
        try {
            if (exitTimedOut()) {
                throw translateException(null);
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without wrapping, so callers see the original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
