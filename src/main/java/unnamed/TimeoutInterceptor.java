/*
 * Handles a stream timeout for owner: scheduleTimeout cancels the stream and, unless pongs lag
 * pings, counts a new degraded ping, sets its pong deadline one second ahead and queues a
 * FlushAction on the connection's queue. translateException turns failures into a
 * SocketTimeoutException, and checkTimeout throws one when exit reports a timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class TimeoutInterceptor extends ReferenceCleaner {
    public final FlowWindow owner;

    public TimeoutInterceptor(FlowWindow requestTracker) {
        this.owner = requestTracker;
    }

    @Override
    public final IOException translateException(IOException e) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException(StringDecoder.decode(-5186495685290369L, StringTable.entries));
        // The original exception, when given, becomes the cause so its stack trace is kept.
        if (e != null) {
            socketTimeoutException.initCause(e);
        }
        return socketTimeoutException;
    }

    @Override
    public final void scheduleTimeout() {
        this.owner.close(ErrorCode.CANCEL, null);
        SettingsStore timeoutState = this.owner.connection;
        synchronized (timeoutState) {
            long j = timeoutState.degradedPongs;
            long j2 = timeoutState.degradedPings;
            // Fewer pongs than pings returns early; for example pongs 2 and pings 3 stops here,
            // while pongs 3 and pings 3 moves pings to 4.
            if (j < j2) {
                return;
            }
            timeoutState.degradedPings = j2 + 1;
            // 1000000000 nanoseconds puts the deadline one second from now.
            timeoutState.degradedPongDeadline = System.nanoTime() + 1000000000;
        }
        TaskQueue.execute(timeoutState.queue, timeoutState.connectionName + StringDecoder.decode(-5177553563380097L, StringTable.entries), new FlushAction(timeoutState));
    }

    public final void checkTimeout() {
        try {
            if (exit()) {
                throw translateException(null);
            }
        } catch (Throwable thrown) {
            // rethrow throws the translated exception unchanged, without wrapping it in a
            // RuntimeException.
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
