package unnamed;

/**
 * The cancellation handler of a mutex waiter (DelegatingContinuation.tryResume): when the resumed
 * waiter is cancelled, the lock it was given is released for the waiter's owner state.
 */
public final class UnlockOnCancel implements OneArgFunction {
	public final AsyncLock lock;
	public final DelegatingContinuation waiter;

	public UnlockOnCancel(AsyncLock lock, DelegatingContinuation waiter) {
		this.lock = lock;
		this.waiter = waiter;
	}

	@Override
	public Object invoke(Object cause) {
		this.lock.unlock(this.waiter.callerState);
		return UnitValue.INSTANCE;
	}
}
