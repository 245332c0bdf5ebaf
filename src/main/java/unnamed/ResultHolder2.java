package unnamed;

import android.os.Bundle;

/**
 * Receives one answer (a Bundle) from the measurement service for a caller that waits for it:
 * deliver stores it and wakes the waiter; getResult/await wait up to the given milliseconds and
 * return what arrived, or null. unwrap/cast take the value out of the answer when it has the asked
 * type, else null. Written from its callers (AppSdkManager, SessionBridge, the measurement tasks);
 * the remote service is not here, so answers come only from local callers (null on failure).
 */
public class ResultHolder2 implements ListenerInterface3 {
	/** The answer's value is kept under this key. */
	public static final String RESULT_KEY = "result";

	private final Object lock = new Object();
	private Bundle result;
	private boolean delivered;

	/** A local holder has no binder of its own (it is called directly). */
	@Override
	public android.os.IBinder asBinder() {
		return null;
	}

	@Override
	public void deliver(Bundle bundle) {
		synchronized (this.lock) {
			this.result = bundle;
			this.delivered = true;
			this.lock.notifyAll();
		}
	}

	/** Waits up to timeoutMillis for deliver; an interrupted wait gives null. */
	public final Bundle getResult(long timeoutMillis) {
		synchronized (this.lock) {
			long deadline = System.currentTimeMillis() + timeoutMillis;
			long left = timeoutMillis;
			while (!this.delivered && left > 0) {
				try {
					this.lock.wait(left);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return null;
				}
				left = deadline - System.currentTimeMillis();
			}
			return this.result;
		}
	}

	public final Bundle await(long timeoutMillis) {
		return getResult(timeoutMillis);
	}

	/** The answer's value when it is of the given type; null for no answer or another type. */
	public static Object unwrap(Class type, Bundle bundle) {
		if (bundle == null) {
			return null;
		}
		Object value = bundle.get(RESULT_KEY);
		if (value == null || !type.isInstance(value)) {
			return null;
		}
		return value;
	}

	public static Object cast(Class type, Bundle bundle) {
		return unwrap(type, bundle);
	}
}
