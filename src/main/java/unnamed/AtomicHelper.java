/*
 * Implements FutureCasHelper's compare-and-set and lazy-set operations with five field updaters
 * supplied by the caller. Each cas method delegates to ObjectEquals.compareAndSet with one
 * updater: casWaiter uses listenerUpdater, casNext uses waiterUpdater and casValue uses
 * valueUpdater. The getAndUnset methods atomically swap in a sentinel, ListenerNode.DEFAULT or
 * WaiterNode.NONE, and return the previous head. The setNext and setThread methods use lazy writes
 * on single nodes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends FutureCasHelper {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater listenerUpdater;

    /**
     * The updaters are stored as given and are not checked here, so the caller must build each one
     * for the field its methods target.
     */
    public AtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater listenerUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.listenerUpdater = listenerUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casWaiter(ResultCallback11 future, ListenerNode listenerNode, ListenerNode listenerNode2) {
        return ObjectEquals.compareAndSet(this.listenerUpdater, future, listenerNode, listenerNode2);
    }

    @Override
    public final boolean casValue(ResultCallback11 future, Object obj, Object obj2) {
        return ObjectEquals.compareAndSet(this.valueUpdater, future, obj, obj2);
    }

    @Override
    public final boolean casNext(ResultCallback11 future, WaiterNode waiterNode, WaiterNode waiterNode2) {
        return ObjectEquals.compareAndSet(this.waiterUpdater, future, waiterNode, waiterNode2);
    }

    @Override
    public final ListenerNode getAndUnsetWaiters(ResultCallback11 future) {
        // Because this is an atomic swap, a later casWaiter that expects the old head fails, since
        // the field now holds the sentinel.
        return (ListenerNode) this.listenerUpdater.getAndSet(future, ListenerNode.DEFAULT);
    }

    @Override
    public final WaiterNode getAndUnsetNext(ResultCallback11 future) {
        return (WaiterNode) this.waiterUpdater.getAndSet(future, WaiterNode.NONE);
    }

    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // lazySet is an ordered write without a full fence, so other threads may see the new link
        // later than they would after a volatile set.
        this.nextUpdater.lazySet(waiterNode, waiterNode2);
    }

    @Override
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }
}
