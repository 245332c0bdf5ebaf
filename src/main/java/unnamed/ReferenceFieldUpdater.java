/*
 * Gives compare-and-set and get-and-set on a ResultCallback11's listeners, value and waiters
 * fields by holding the owner's monitor around each check and write. Comparisons use reference
 * identity, so an equal but distinct object makes the swap fail. setNext and setThread take no
 * lock and write to a WaiterNode rather than to the owner.
 */
package unnamed;

public final class ReferenceFieldUpdater extends FutureCasHelper {
    @Override
    public final boolean casWaiter(ResultCallback11 owner, ListenerNode oldVal, ListenerNode newVal) {
        // Every owner method here locks the same object, so each check and write happens as one
        // step with respect to the others.
        synchronized (owner) {
            if (owner.listeners != oldVal) {
                return false;
            }
            owner.listeners = newVal;
            return true;
        }
    }

    @Override
    public final boolean casValue(ResultCallback11 owner, Object oldVal, Object newVal) {
        synchronized (owner) {
            if (owner.value != oldVal) {
                return false;
            }
            owner.value = newVal;
            return true;
        }
    }

    @Override
    public final boolean casNext(ResultCallback11 owner, WaiterNode oldVal, WaiterNode newVal) {
        synchronized (owner) {
            if (owner.waiters != oldVal) {
                return false;
            }
            owner.waiters = newVal;
            return true;
        }
    }

    @Override
    public final ListenerNode getAndUnsetWaiters(ResultCallback11 owner) {
        // TOMBSTONE is a sticky terminal value: once it is set, repeated calls return TOMBSTONE and
        // write nothing.
        ListenerNode state2 = ListenerNode.TOMBSTONE;
        synchronized (owner) {
            ListenerNode state = owner.listeners;
            if (state != state2) {
                owner.listeners = state2;
            }
            return state;
        }
    }

    @Override
    public final WaiterNode getAndUnsetNext(ResultCallback11 owner) {
        // Same pattern as getAndUnsetWaiters, with NONE as the final value: the old waiter list is
        // returned and the field is left at NONE.
        WaiterNode node2 = WaiterNode.NONE;
        synchronized (owner) {
            WaiterNode node = owner.waiters;
            if (node != node2) {
                owner.waiters = node2;
            }
            return node;
        }
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode newValue) {
        // Unsynchronized write to a field of the node itself.
        node.next = newValue;
    }

    @Override
    public final void setThread(WaiterNode node, Thread newValue) {
        node.thread = newValue;
    }
}
