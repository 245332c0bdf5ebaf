/*
 * Implements the helper's compare-and-swap operations on a future's listeners, waiters and value
 * fields by locking on the future object itself, so every swap through this class on one future is
 * serialized against the others. Comparisons use reference identity, so an equal but distinct
 * object never matches. The two getAndUnset methods swap in a sentinel, TOMBSTONE or NONE, and
 * return what was there before.
 */
package unnamed;

public final class AtomicHelper2 extends FutureCasHelper {
    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casWaiter(ResultCallback11 future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casNext(ResultCallback11 future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casValue(ResultCallback11 future, Object expect, Object update) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final ListenerNode getAndUnsetWaiters(ResultCallback11 future) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (future) {
            ListenerNode listeners = future.listeners;
            // If the field already holds TOMBSTONE it is left as is, so a second call returns
            // TOMBSTONE itself.
            if (listeners != tombstone) {
                future.listeners = tombstone;
            }
            return listeners;
        }
    }

    @Override
    public final WaiterNode getAndUnsetNext(ResultCallback11 future) {
        WaiterNode none = WaiterNode.NONE;
        synchronized (future) {
            WaiterNode waiters = future.waiters;
            // Same rule as above with NONE: a repeated call returns NONE and changes nothing.
            if (waiters != none) {
                future.waiters = none;
            }
            return waiters;
        }
    }
}
