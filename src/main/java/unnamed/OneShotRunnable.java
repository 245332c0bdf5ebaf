package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A runnable that runs its callback at most once, whoever triggers it first (MultiTaskRunnable
 * kind 27: the remote client or the local fallback): the callback is taken out of callbackRef.
 */
public final class OneShotRunnable implements Runnable {
	public final AtomicReference callbackRef;

	public OneShotRunnable(Runnable callback) {
		this.callbackRef = new AtomicReference(callback);
	}

	@Override
	public void run() {
		Runnable callback = (Runnable) this.callbackRef.getAndSet(null);
		if (callback != null) {
			callback.run();
		}
	}
}
