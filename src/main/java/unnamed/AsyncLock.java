package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A coroutine mutex as its waiters (DelegatingContinuation, UnlockOnCancel) see it: the owner of the
 * lock, set atomically through ownerUpdater when a waiter is resumed with the lock. Locking and
 * unlocking are not in the first commit, so unlock throws.
 */
public final class AsyncLock {
	public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(AsyncLock.class, Object.class, "owner");

	public volatile Object owner;

	/** Releases the lock held for owner. */
	public void unlock(Object owner) {
		throw new UnsupportedOperationException("AsyncLock.unlock: not in the first commit");
	}
}
