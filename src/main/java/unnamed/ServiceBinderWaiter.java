/*
 * ServiceConnection that hands a connected service's binder to a waiting caller.
 * onServiceConnected queues the binder, and waitForBinder blocks on the queue until a binder
 * arrives or the wait times out. Disconnection is not handled.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ServiceBinderWaiter implements ServiceConnection {
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();
    public boolean bound = false;

    // Can be called only once; waits up to 10000 units for the service to connect.
    public final IBinder waitForBinder(TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        String[] strings = StringTable.strings;
        Preconditions.require(StringDecoder.decode(-4736791134562689L, strings));
        if (this.bound) {
            throw new IllegalStateException(StringDecoder.decode(-4737100372208001L, strings));
        }
        // bound is set before waiting, so a second call throws even if the first one timed out.
        this.bound = true;
        // poll returns null on timeout, and that becomes a TimeoutException. A binder queued
        // before this call is returned at once.
        IBinder poll = this.binderQueue.poll(10000L, timeUnit);
        if (poll != null) {
            return poll;
        }
        throw new TimeoutException(StringDecoder.decode(-4737315120572801L, strings));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // add on this unbounded queue does not block, so the connection callback returns
        // immediately.
        this.binderQueue.add(iBinder);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
