package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Writes events through the given writer and then waits, up to TIMEOUT in the given unit, for
 * analytics to report the event back (onResult), so that an event logged while the app is
 * crashing has a chance to be handled before the process ends. Writes are one at a time.
 */
public final class TimeoutHandler implements BundleWriter4, BundleListener {
	/** How long one write waits for its event to come back, in the handler's unit. */
	public static final int TIMEOUT = 500;

	public final BundleWriter4 writer;
	public final TimeUnit unit;
	private final Object lock = new Object();
	private volatile CountDownLatch pending;

	public TimeoutHandler(BundleWriter4 writer, TimeUnit unit) {
		this.writer = writer;
		this.unit = unit;
	}

	@Override
	public void write(Bundle bundle, String name) {
		synchronized (lock) {
			CountDownLatch latch = new CountDownLatch(1);
			pending = latch;
			writer.write(bundle, name);
			try {
				latch.await(TIMEOUT, unit);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			pending = null;
		}
	}

	@Override
	public void onResult(Bundle bundle, String name) {
		CountDownLatch latch = pending;
		if (latch != null) {
			latch.countDown();
		}
	}
}
